/*
 * Runs the FIDO biometric login. It loads the stored FIDO ID, asks the FIDO client to
 * authenticate, and sends the resulting assertion with the device token to the login call.
 * Failures are routed to different SubmissionScreen callbacks by exception type. showLoading is
 * called first, and hideLoading runs at the end unless an exception escapes the catch block.
 */
package app.login.fido

import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FidoIdLoader
import app.cydedex.task.FidoLoginCall
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.PushNotificationUseCase

import app.capy.AuthResultListener
import app.capy.FidoRegistrar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.suspendCoroutine

import api.error.WebPasswordGuardOnApiException
import api.error.WebPasswordNotSetApiException
import api.error.ApiException
import api.error.AuthenticationCanceledException
import api.error.BiometricsNotRegisteredException
import api.error.ReLoginRequiredException
import api.error.SdkException

import reporting.ErrorReporter
import app.error.ErrorViewModel

class FidoLoginInteractor (
    private val loginByFidoView: SubmissionScreen,
    private val fidoClient: FidoRegistrar,
    private val fidoSettingsRepository: FidoAuthenticationHandler,
    private val loginMemberRepository: LoginFidoRepository,
    private val deviceTokenRepository: PushNotificationUseCase,
) {
    suspend fun login(tryLogin: Boolean) {
        try {
            loginByFidoView.showLoading()
            // A null FIDO ID becomes an exception that is handled by the catch below like any
            // other failure.
            val fidoId = withContext(Dispatchers.IO) { FidoIdLoader(fidoSettingsRepository)() }
                ?: throw RuntimeException("FIDO ID does not exist.")
            val assertionChallenge =
                suspendCoroutine<String> { cont -> fidoClient.api.authenticate(fidoId, AuthResultListener(cont)) }
            withContext(Dispatchers.IO) { FidoLoginCall(loginMemberRepository, assertionChallenge, deviceTokenRepository.deviceTokenDataSource.value)() }
            loginByFidoView.showLoading2()
        } catch (e: Exception) {

            // When tryLogin is true, every failure only clears the error. No per-type handling and
            // no reporting take place.
            if (tryLogin) {
                loginByFidoView.clearError()
            } else {
                if (e !is SdkException) {

                    if (e is WebPasswordGuardOnApiException) {
                        // This cast requires the view to also be an ErrorViewModel; otherwise a
                        // ClassCastException leaves login.
                        loginByFidoView.onResult((loginByFidoView as ErrorViewModel).buildErrorInfo(e as ApiException))
                    } else if (e is WebPasswordNotSetApiException) {
                        try {
                            loginByFidoView.showError(e.memberId)
                        } catch (ignored: ReLoginRequiredException) {
                            // This RuntimeException propagates out of login, so hideLoading is
                            // skipped.
                            throw RuntimeException("memberId must be available")
                        } catch (e: Exception) {
                            // This inner e shadows the outer one and holds the exception thrown by
                            // showError.
                            loginByFidoView.handleException(e, true)
                        }
                    } else {
                        loginByFidoView.handleException(e, true)
                    }
                } else {
                    // Cancellation hides the second loading indicator, an unregistered biometric
                    // navigates back, and any other SdkException is passed to showSubmission.
                    when (e) {
                        is AuthenticationCanceledException -> {

                            loginByFidoView.hideLoading2()
                        }

                        is BiometricsNotRegisteredException -> {

                            loginByFidoView.navigateBack()
                        }

                        else -> {

                            loginByFidoView.showSubmission(e)
                        }
                    }

                    // For every SdkException, its code is passed to loginByFido with the current
                    // device token, and the error is then reported.
                    loginMemberRepository.loginByFido(e.code, deviceTokenRepository.deviceTokenDataSource.value)
                    ErrorReporter.report()
                }
            }
        }
        // Runs after success and after handled failures, but not when an exception leaves the
        // catch block.
        loginByFidoView.hideLoading()
    }
}
