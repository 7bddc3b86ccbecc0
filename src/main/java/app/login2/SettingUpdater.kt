/*
 * Sends a registration choice for the current member to the configuration repository, then routes
 * to onRetry or onDismiss using that same flag. Errors from fetching the member or submitting go
 * to handleException, and hideLoading runs after either path.
 */
package app.login2

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.ReceiveDocumentRequestFactory
import app.cydedex.task.submitConfirmationsWorkplaceJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingUpdater(
    private val view: RetryListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val appAvailabilityConfigurationRepository: ReceiveDocumentRequestFactory,
) {
    /** 設定を送信し、指定値に応じて View への通知先を切り替える */
    suspend fun updateSetting(wantsRegistration: Boolean) {
        try {
            view.showLoading()
            val memberId = loginMemberRepository.fetchMember()
            withContext(Dispatchers.IO) {
                appAvailabilityConfigurationRepository.submitConfirmationsWorkplaceJob(memberId, wantsRegistration)
            }
            // The callback follows the requested value rather than anything returned: true leads
            // to onRetry, false to onDismiss.
            if (wantsRegistration) {
                view.onRetry()
            } else {
                view.onDismiss()
            }
        } catch (error: Exception) {
            view.handleException(error, true)
        }
        view.hideLoading()
    }
}
