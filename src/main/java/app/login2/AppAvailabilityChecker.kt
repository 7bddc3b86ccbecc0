/*
 * Resolves the member ID, passes it to processIdentifierJob on the IO dispatcher and then calls
 * the view's onAction. Any Exception goes to handleException instead, and hideLoading runs after
 * either path.
 */
package app.login2

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.processIdentifierJob
import app.cydedex.task.ReceiveDocumentRequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppAvailabilityChecker(
    private val view: ActionListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val appAvailabilityConfigurationRepository: ReceiveDocumentRequestFactory,
) {
    /** 会員IDを取得して設定リポジトリへ送信し、結果を View に通知する */
    suspend fun checkAvailability() {
        try {
            view.showLoading()
            val memberId = loginMemberRepository.fetchMember()
            // Only the repository call moves to the IO dispatcher; fetchMember runs on the
            // caller's context.
            withContext(Dispatchers.IO) {
                appAvailabilityConfigurationRepository.processIdentifierJob(memberId)
            }
            view.onAction()
        } catch (error: Exception) {
            view.handleException(error, true)
        }
        view.hideLoading()
    }
}
