/*
 * Handles a selected notice row. A token request is tried first on Dispatchers.IO, and its
 * failures are ignored. Then notificationType, destinationType and the flags choose at most one
 * navigator call, and loading is hidden at the end.
 */
package app.purchase

import app.cydedex.task.LoginMemberUseCase
import app.cydedex.task.TokenRequest
import app.model.NoticeAllEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.EnumHelper

/**
 * お知らせ画面の表示、画面遷移判別
 */
class NoticeLoader(
    private val view: InquiryNavigator,
    private val noticesRepository: LoginMemberUseCase
){

    /**
     * @param selectedNoticeAll 選択された行
     */
    suspend fun load(selectedNoticeAll: NoticeAllEntity) {

        view.showLoading()

        // 失敗しても画面表示は続ける
        try {
            // Exceptions are swallowed here, so the navigation below still runs when the token
            // request fails.
            withContext(
                Dispatchers.IO
            ) { TokenRequest(noticesRepository)() }
        } catch (ex : Exception) {
        }

        // Any notificationType other than 1 shows the notice message instead of navigating.
        if (selectedNoticeAll.notificationType == 1) {
            // 遷移先の種別で分岐する
            when (EnumHelper.indexOf(selectedNoticeAll.destinationType)) {
                // Native screen ordinals 7 and 8 go through openNativeScreen, and every other
                // ordinal uses openNativeScreenDirect.
                1 -> when (selectedNoticeAll.nativeScreenId.ordinal) {
                    7, 8 -> view.openNativeScreen(selectedNoticeAll)
                    else -> view.openNativeScreenDirect(selectedNoticeAll)
                }

                2 -> view.openUrl(selectedNoticeAll) // URL

                // If the flag index is neither 1 nor 2, or the destination index is outside 1 to
                // 3, no navigation happens and only hideLoading runs.
                3 -> when (EnumHelper.indexOf(selectedNoticeAll.fidoNinshoFlag)) {
                    1 -> view.openFidoNinsho(selectedNoticeAll)
                    2 -> view.openNativeScreen(selectedNoticeAll)
                }
            }
        } else {
            // メッセージ表示
            view.showNotice(selectedNoticeAll)
        }

        view.hideLoading()
    }

}
