/*
 * Drives the identification screen's authentication. authenticate checks the biometric hardware,
 * then loads the member id and the registered FIDO id. It then checks availability, waits for the
 * authenticator's callback and submits the result before asking the view for PIN entry. SDK errors
 * are mapped to view calls depending on whether the function needs biometrics, and those that are
 * not SdkPresetCodeException are also sent to registerFidoKey on a separate IO scope. Other
 * exceptions go first to the view's handleException, and the presenter's own mapping runs only
 * when that returns false.
 */
package app.fido

import api.error.AuthenticationCanceledException
import api.error.AuthenticationFailedNeedsReRegistrationException
import api.error.BiometricsNotRegisteredException
import api.error.BiometricsNotSupportedInDeviceException
import api.error.GeneralApiException
import api.error.SdkCodeMinus1Exception
import api.error.SdkCodeMinus2Exception
import api.error.SdkCodeMinus3Exception
import api.error.SdkException
import api.error.SdkPresetCodeException
import api.error.UnknownException
import app.cydedex.task.authenticateFido
import app.cydedex.task.checkFidoAvailable
import app.cydedex.task.FidoAuthRequester
import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FidoIdLoader
import app.cydedex.task.LoginFidoRepository
import app.capy.AuthResultListener
import app.capy.BiometricChecker
import app.capy.FidoRegistrar
import app.model.CloseTransition
import app.model.withErrorTransitionType
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import reporting.ErrorReporter

/**
 *　本人確認画面のPresenter
 */
class FidoAuthenticationPresenter internal constructor(
    private val authenticationFidoView: IdentificationScreen,
    private val loginMemberRepository: LoginFidoRepository,
    private val fidoSettingsRepository: FidoAuthenticationHandler,
    private val biometricsSystem: BiometricChecker,
    private val fidoAuthenticator: FidoRegistrar,
    private val fidoRepository: FidoAuthRequester
) {
    /**
     * CoroutineScope adds its own Job here, independent of the caller's, so work launched by
     * authenticate keeps running after authenticate returns.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * 本人確認を実施する
     */
    suspend fun authenticate(function: NeedsIdentificationFunction) {
        try {
            // This check runs before any repository call, so a device without the hardware never
            // fetches the member.
            if (!biometricsSystem.isHardwareAvailable()) {
                throw BiometricsNotSupportedInDeviceException(402, "BiometricsNotSupportedInDeviceException")
            }
            val userId = loginMemberRepository.fetchMember()
            // FidoIdLoader is built with the settings handler and invoked on IO; a null result
            // becomes SdkCodeMinus1Exception before loading is shown.
            val registeredMemberId = withContext(Dispatchers.IO) { FidoIdLoader(fidoSettingsRepository)() }
            if (registeredMemberId == null) {
                throw SdkCodeMinus1Exception()
            }
            authenticationFidoView.showLoading()
            if (!withContext(Dispatchers.IO) { checkFidoAvailable(fidoRepository) }) {
                throw SdkCodeMinus2Exception()
            }
            // The coroutine stays suspended until the AuthResultListener built from this
            // continuation resumes it; the String it delivers is passed to authenticateFido.
            val authResult = suspendCoroutine<String> {
                fidoAuthenticator.api.authenticate(registeredMemberId, AuthResultListener(it))
            }
            withContext(Dispatchers.IO) { authenticateFido(function, authResult, fidoRepository, userId) }
            // Reached only if authenticateFido returns without throwing.
            authenticationFidoView.showPinEntry()
        } catch (e: SdkException) {
            // This is true for every function except the three listed in isBiometricsRequired. For
            // example, LOAN_WITH_QR gives false, so SdkCodeMinus1Exception enables submit instead
            // of showing cancel.
            @Suppress("RedundantIf") val selectedFunction = if (isBiometricsRequired(function))
            // 生体認証
                true
            else
                false
            when (e) {
                is SdkCodeMinus1Exception -> {
                    if (selectedFunction) {
                        authenticationFidoView.showCancel()
                    } else {
                        authenticationFidoView.enableSubmit()
                    }
                }
                is SdkCodeMinus2Exception -> {
                    if (selectedFunction) {
                        authenticationFidoView.showCardForm()
                    } else {
                        authenticationFidoView.showSdkCodeMinus2Error()
                    }
                }
                is AuthenticationFailedNeedsReRegistrationException -> {
                    if (selectedFunction) {
                        authenticationFidoView.showReRegistrationRequired()
                    } else {
                        authenticationFidoView.showFailure()
                    }
                }
                is AuthenticationCanceledException -> {
                    // Cancellation clears the input whatever the function.
                    authenticationFidoView.clearInput()
                }
                is SdkCodeMinus3Exception -> {
                    if (selectedFunction) {
                        authenticationFidoView.dismissDialog()
                    } else {
                        authenticationFidoView.showSdkCodeMinus3Error()
                    }
                }
                is BiometricsNotRegisteredException ->
                    authenticationFidoView.showBiometricsNotRegistered()
                else -> {
                    if (selectedFunction) {
                        authenticationFidoView.showIdentificationData(e)
                    } else {
                        authenticationFidoView.showMemberData(e)
                    }
                }
            }
            // Every SdkException that is not SdkPresetCodeException is also passed to
            // registerFidoKey in the presenter's own scope, and authenticate does not wait for it.
            if (e !is SdkPresetCodeException) {
                coroutineScope.launch {
                    registerFidoKey(this@FidoAuthenticationPresenter, e, function)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The view gets the first chance with the flag false; the mapping below runs only when
            // it returns false.
            if (!authenticationFidoView.handleException(e, false)) {
                when (e) {
                    is UnknownException -> authenticationFidoView.showDefaultError(CloseTransition.INSTANCE)
                    is GeneralApiException ->
                        authenticationFidoView.postErrorInfo(
                                authenticationFidoView.buildErrorInfo(e).withErrorTransitionType(CloseTransition.INSTANCE)
                        )
                    else -> {
                        // For non-SDK failures, biometric functions offer a retry. Among the other
                        // three functions, INQUIRE_MEMBER_PIN gets the default error and the
                        // remaining two get the QR scanner.
                        if (isBiometricsRequired(function)) {
                            authenticationFidoView.showRetry()
                        } else {
                            @Suppress("RedundantIf")
                            if ((function != NeedsIdentificationFunction.INQUIRE_MEMBER_PIN))
                            // ピン番号
                                authenticationFidoView.showQrScanner()
                            else
                                authenticationFidoView.showDefaultError(CloseTransition.INSTANCE)
                        }
                    }
                }
            }
        }
        // This runs after every handled path, including the SDK error branch.
        authenticationFidoView.hideLoading()
    }

    companion object {
        /**
         * 生体認証を実施する機能かを判定する。
         * @param function 本人確認をする機能
         * @return 機能が生体認証の場合はtrue、その他の機能の場合はfalse
         */
        private fun isBiometricsRequired(function: NeedsIdentificationFunction): Boolean {
            // Only these three functions count as non-biometric; every other enum value returns
            // true.
            return when (function) {
                NeedsIdentificationFunction.LOAN_WITH_QR,
                NeedsIdentificationFunction.INQUIRE_CREDIT_CARD_DETAILS,
                NeedsIdentificationFunction.INQUIRE_MEMBER_PIN -> false
                else -> true
            }
        }

        /**
         * Runs in the IO scope. Its own failures go to the view (on the main thread, where the
         * view's LiveData is set) with the flag set to true instead of escaping the launched coroutine.
         */
        @JvmStatic suspend fun registerFidoKey(presenter: FidoAuthenticationPresenter,
                                                    exception: SdkException,
                                                    function: NeedsIdentificationFunction) {
            // The member is fetched again instead of reusing authenticate's userId, and the SDK
            // error code is sent with the function; ErrorReporter.report runs only if that request
            // succeeds.
            try {
                val userId = presenter.loginMemberRepository.fetchMember()
                presenter.fidoRepository.requestFidoAuthentication(userId, exception.code, function)
                ErrorReporter.report()
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { presenter.authenticationFidoView.handleException(ex, true) }
            }
        }
    }
}
