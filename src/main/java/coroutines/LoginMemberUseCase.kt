/*
 * Logs a member in through LoginFidoRepository using the current device token, with showLoading
 * and hideLoading called on the listener around the work. On failure it calls one of four
 * handlers, chosen by the clearOnly flag and the exception type.
 */
package coroutines

import api.error.WebPasswordGuardOnApiException
import api.error.WebPasswordNotSetApiException
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.PushNotificationUseCase
import app.cydedex.task.StatementSummaryProvider
import app.error.ErrorViewModel as BaseFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginMemberUseCase(
    private val appScope: CompletionListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val membersRepository: StatementSummaryProvider,
    private val deviceTokenRepository: PushNotificationUseCase
) {
    suspend fun login(memberNumber: String, clearOnly: Boolean) {
        appScope.showLoading()

        try {
            // The device token is read before the switch to the IO dispatcher, and only the
            // repository call runs on IO.
            val deviceToken = deviceTokenRepository.deviceTokenDataSource.value
            withContext(Dispatchers.IO) {
                loginMemberRepository.login(memberNumber, deviceToken, membersRepository)
            }
            appScope.onCompleted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // clearOnly is checked first, so with clearOnly true even a
            // WebPasswordGuardOnApiException only calls clearError. The last two branches need
            // appScope to also be an ErrorViewModel, or the cast throws.
            when {
                clearOnly -> appScope.clearError()
                e is WebPasswordGuardOnApiException -> appScope.onResult((appScope as BaseFragment).buildErrorInfo(e))
                e is WebPasswordNotSetApiException -> appScope.showError(e.memberId)
                else -> (appScope as BaseFragment).handleException(e, true)
            }
        }

        appScope.hideLoading()
    }
}
