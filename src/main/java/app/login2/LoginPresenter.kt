package app.login2

import app.cydedex.task.InJusticeResultCheck
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberStatusUseCase
import app.error.ErrorViewModel
import card.detect.AvailabilityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logs a member in, checks the card status on the IO dispatcher and tells the
 * view which screen to show next.
 */
internal class LoginPresenter(
    private val view: ScreenEventListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val cardsRepository : MemberStatusUseCase

) {
    /**
     * Shows the loading state while logging in and hides it again afterwards.
     */
    suspend fun login(id:String, password:String, onScreen:Boolean) {
        // Loading is shown before the try, so the hideLoading call at the end runs both on success
        // and after a caught Exception.
        view.showLoading()
        try {
            val token = loginMemberRepository.fetchMember()
            // The status check runs on the IO dispatcher. Its result picks the screen below.
            val status = withContext(Dispatchers.IO) {
                InJusticeResultCheck(cardsRepository,token,id,password,onScreen)()
            }
            if(onScreen!!) {
            // Any status other than the three listed leaves the view unchanged.
            when (status) {
                AvailabilityStatus.AVAILABLE -> {
                    // 利用可能なカードがある場合の処理
                    view.onResumed()
                }

                AvailabilityStatus.NOT_AVAILABLE -> {
                    // 利用可能なカードがない場合の処理
                    view.onHidden()
                }

                AvailabilityStatus.OVERDUE -> {
                    // 無効なカードがある場合の処理
                    view.onShown()
                }

                else -> {}
            }
            }else{
                // When onScreen is false the status is ignored and the view is only paused.
                view.onPaused()
            }
        } catch (e: Exception) {
            (view as ErrorViewModel).handleException(e, true)
            // エラーが発生した場合の処理
        }
        view.hideLoading()
    }
}
