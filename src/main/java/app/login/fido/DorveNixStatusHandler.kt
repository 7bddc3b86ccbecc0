package app.login.fido

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.provisionalMemberLogin

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 本人確認書類提出履歴確認結果ハンドラクラス
 */
class DorveNixStatusHandler(
    private val view: StatusCallbacks,
    private val loginMemberRepository: LoginFidoRepository
) {
    /**
     * 本人確認書類提出履歴確認を行う。処理の成否を[handleStatus]で処理する。
     *
     * @param loginId ログインID
     * @param password パスワード
     */
    suspend fun submitDocument(loginId: String, password: String) {

        // Called before the try so that hideLoading below pairs with it on both success and
        // handled failure.
        view.showLoading()
        try {

            val result = withContext(Dispatchers.IO) {
                provisionalMemberLogin(loginMemberRepository, password, loginId)
            }
            handleStatus(result)
        } catch (e: Exception) {

            view.handleException(e, true)
        }
        view.hideLoading()
    }

    /**
     * 本人確認書類提出履歴確認の処理結果を処理する。
     */
    fun handleStatus(status: DorveNixStatus) {

        // Both success branches return without showing a message.
        if (status.mustSubmitDocuments) {

            if (status.isNeedOtp) {

                view.showStatus(status)
                return
            } else {

                view.showStatusDetail(status)
                return
            }
        } else {

            val errorInfo = status.notNeedDorveNixError
            val title = errorInfo?.message1  // エラータイトル

            // 詳細タイトルが未設定または空白の場合は空文字で連結する
            val detailTitle = errorInfo?.message2
            // A null or blank detail title is passed as an empty string. A null title is also
            // treated as an empty string.
            val detailHeader = (title ?: "") + (if (detailTitle == null || detailTitle.isBlank()) "" else detailTitle)

            // When error is null, the header passed here is empty and the telephone number null.
            view.showMessage(detailHeader, errorInfo?.telephoneNumber)
        }
    }
}
