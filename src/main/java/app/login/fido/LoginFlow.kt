/*
 * Logs a member in with a four-character PIN or with a password, running the login and first-login
 * steps on the IO dispatcher while a ValidationScreen moves through loading, result and error
 * states. In the password branch, a first-login check, the biometric flag and hardware
 * availability together pick the screen state, and a first login is then marked completed. Errors
 * are routed by exception type to the screen or to its ErrorViewModel handler.
 */
package app.login.fido

import api.error.IdentificationClientsApiException
import api.error.WebPasswordGuardAndNotContactableOnApiException
import app.cydedex.task.FirstLoginCheck
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.loginForPasswordCoroutine
import app.cydedex.task.LoginForPinFlow
import app.cydedex.task.PushNotificationUseCase
import app.cydedex.task.SetFirstLoginCompleted
import app.capy.BiometricChecker
import app.error.ErrorViewModel
import app.storage.MemberStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFlow (
    private val view:ValidationScreen,
    private val loginMemberRepository:LoginFidoRepository,
    private val biometricSystem: BiometricChecker,
    private val deviceTokenRepository: PushNotificationUseCase
) {
    /**
     * Both silent and throwOnError default to false; throwOnError is passed into both login steps,
     * and biometric is only read when FirstLoginCheck returns true.
     */
    suspend fun login(id: String, loginPasswordText: String, silent: Boolean = false,
                      throwOnError: Boolean = false, biometric:Boolean = false) {
        // ifBio is true only when neither flag is set, e.g. silent=false, throwOnError=true gives
        // false, so the member-number-difference check below is skipped.
        val ifBio = !silent && !throwOnError
        // 4文字の場合はPINでログインする
        if (loginPasswordText.length == 4) {
            try {
                view.showLoading()
                val deviceToken = deviceTokenRepository.deviceTokenDataSource.value

                // LoginForPinFlow is built and invoked at once on the IO dispatcher, and login
                // waits for it before reading the reception state.
                withContext(Dispatchers.IO) { LoginForPinFlow(loginMemberRepository, id, loginPasswordText, deviceToken,throwOnError)() }
                if (ifBio && loginMemberRepository.appAvailabilityConfigRepository.receptionState?.isMemberNumberDifference == true) {
                    (loginMemberRepository.loginMemberDataSource as MemberStore).saveMemberId("")
                    view.showOldMembershipNumberDiff()
                } else {
                    view.showError(id)
                }
            } catch (e: Exception) {
                // The exception supplies whether the login used a PIN and whether the member
                // number is old; any other exception goes to the ErrorViewModel handler, so the
                // view must be an ErrorViewModel or the cast throws.
                if (e is IdentificationClientsApiException) {
                    view.showIdentificationClients(id,e.isLoginWithPin, e.isOldMemberNumber)
                } else {
                    (view as ErrorViewModel).handleException(e, true)
                }
            }
        } else {
            try {
                view.showLoading()
                val deviceToken = deviceTokenRepository.deviceTokenDataSource.value
                val biometricsResult = withContext(Dispatchers.IO) {
                    // Cast to Boolean, this result later decides between showRetry and the other
                    // states when biometric hardware is available.
                    loginForPasswordCoroutine(loginMemberRepository, id, loginPasswordText, deviceToken,throwOnError) }as Boolean

                if (ifBio && loginMemberRepository.appAvailabilityConfigRepository.receptionState?.isMemberNumberDifference == true) {
                    (loginMemberRepository.loginMemberDataSource as MemberStore).saveMemberId("")
                    view.showOldMembershipNumberDiff()
                } else {
                    // When this returns true, the hardware check only counts if the caller passed
                    // biometric=true; when it returns false, e.g. hardware present and
                    // biometricsResult true, showRetry runs and the first login is then marked
                    // completed.
                    if (withContext(Dispatchers.IO) { FirstLoginCheck(loginMemberRepository)() }) {
                        if (biometric && biometricSystem.isHardwareAvailable()) {
                            if (biometricsResult) {
                                view.showRetry()
                            } else {
                                view.showContent()
                            }
                        } else {
                            view.showLoading2()
                        }
                    } else {
                        if (biometricSystem.isHardwareAvailable() && biometricsResult) {
                            view.showRetry()
                        } else {
                            view.showLoading2()
                        }
                        withContext(Dispatchers.IO) { SetFirstLoginCompleted(loginMemberRepository)() }
                    }
                }
            } catch (e: Exception) {
                // With silent set, any error in this branch is cleared from the screen instead of
                // reported.
                if (silent) {
                    view.clearError()
                } else when (e) {
                    is WebPasswordGuardAndNotContactableOnApiException -> {
                        val info = (view as ErrorViewModel).buildErrorInfo(e)
                        view.showOnWebPasswordGuardActiveErrorView(info.messageWithErrorCode)
                    }
                    is IdentificationClientsApiException -> view.showIdentificationClients(
                        id,
                        e.isLoginWithPin,
                        e.isOldMemberNumber
                    )
                    else -> {
                        (view as ErrorViewModel).handleException(e, true)
                    }
                }
            }
        }
        // Reached after either branch, also after a handled exception, so the loading state set at
        // the start is hidden.
        view.hideLoading()
    }
}
