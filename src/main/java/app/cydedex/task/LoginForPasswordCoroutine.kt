/*
 * Signs a member in by mail and password, reports the outcome to the fraud alert SDK, and stores
 * the login state locally. On success the response becomes the reception state, FIDO login is
 * flagged off, the mail is saved as the member id and the FIDO token is cleared. The return value
 * tells whether the member has a registered mobile phone. On an ApiException a login-specific
 * mapper is tried first, and the generic classifier is used when that mapper only yields a general
 * error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.LoginDiffErrorMapper
import app.util2.LoginErrorMapper
import jp.lorsabex.fraud.sdk.FraudAlertSDK
import jp.co.solratia.cydedex.core.api.request.LoginForPasswordRequest
import jp.co.solratia.cydedex.core.api.response.LoginResponse
import api.error.GeneralApiException
import app.fraud.FraudAlertCallback
import app.navigation.NavigationHelper
import reporting.ErrorReporter
import app.storage.LoginMethodStore
import app.storage.MemberStore

internal suspend fun loginForPasswordCoroutine(
    owner: LoginFidoRepository,
    mail: String,
    password: String,
    authKey: String?,
    legacyErrorMapper: Boolean,
): Boolean? {
    try {
        // Fraud SDK failures are reported and swallowed, so they never block the login call.
        try {
            FraudAlertSDK.sendData(true, FraudAlertCallback(3))
        } catch (e: Exception) {
            ErrorReporter.report()
        }
        val config = owner.appAvailabilityConfigRepository
        val response = owner.memberApi.loginWithPassword(
            LoginForPasswordRequest(mail, password, authKey)
        ) as LoginResponse
        config.receptionState = NavigationHelper.toAppAvailabilityConfiguration(response)
        (owner.loginMethodDataSource as LoginMethodStore).setFidoAuthenticationFlag(false)
        (owner.loginMemberDataSource as MemberStore).saveMemberId(mail)
        try {
            FraudAlertSDK.loginSucceed(mail, FraudAlertCallback(2))
        } catch (e: Exception) {
            ErrorReporter.report()
        }
        owner.lastFidoToken = ""
        // This reads back the state written from the response above and returns false when it is
        // null.
        val capture = owner.appAvailabilityConfigRepository.receptionState
        if (capture != null) {
            ErrorReporter.report()
            return capture.hasRegisteredMobilePhone
        } else {
            return false
        }
    } catch (e: ApiException) {
        val apiError = e.apiError
        // The failure notice goes to the fraud SDK only for this error code.
        if (apiError != null && apiError.code == "01001") {
            try {
                FraudAlertSDK.loginFailed(mail, true, FraudAlertCallback(1))
            } catch (e: Exception) {
                ErrorReporter.report()
            }
        }
        // The flag picks which mapper is tried first, and both branches fall back in the same way.
        if (legacyErrorMapper) {
            val mapped = ApiErrorClassifier.mapResponseError(
                e,
                LoginDiffErrorMapper.INSTANCE,
                false
            )
            if (!(mapped is GeneralApiException)) {
                throw mapped
            } else {
                throw ApiErrorClassifier.mapResponse(e, false)
            }
        } else {
            val mapped = ApiErrorClassifier.mapResponseError(
                e,
                LoginErrorMapper.INSTANCE,
                false
            )
            if (!(mapped is GeneralApiException)) {
                throw mapped
            } else {
                throw ApiErrorClassifier.mapResponse(e, false)
            }
        }
    }
}
