/*
 * Logs a member in with login id and PIN, stores the resulting availability configuration, login
 * method and member id, and tells the fraud-alert SDK about the attempt and its outcome. Each SDK
 * call is wrapped so that its failure is only reported and the login goes on. On an API error the
 * exception is mapped with one of two login mappers, chosen by throwOnError, with the general
 * classifier as fallback.
 */
package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.fraud.FraudAlertCallback
import reporting.ErrorReporter
import app.navigation.NavigationHelper
import app.storage.LoginMethodStore
import app.storage.MemberStore
import app.util2.ApiErrorClassifier
import app.util2.LoginDiffErrorMapper
import app.util2.LoginErrorMapper
import jp.lorsabex.fraud.sdk.FraudAlertSDK
import jp.co.solratia.cydedex.core.api.request.LoginForPinRequest

class LoginForPinFlow(
    private val dependencies: LoginFidoRepository,
    private val loginId: String,
    private val pinCode: String,
    private val deviceKey: String?,
    private val throwOnError: Boolean
) {
    suspend operator fun invoke() {
        try {
            try {
                FraudAlertSDK.sendData(true, FraudAlertCallback(3))
            } catch (ex: Exception) {
                ErrorReporter.report()
            }

            val response = dependencies.memberApi
                .loginWithPin(LoginForPinRequest(loginId, pinCode, deviceKey))

            val availabilityConfig = dependencies.appAvailabilityConfigRepository
            val loginInfo = NavigationHelper.toAppAvailabilityConfiguration(response)
            availabilityConfig.receptionState = loginInfo

            val dataSource = dependencies.loginMethodDataSource
            (dataSource as LoginMethodStore).setFidoAuthenticationFlag(false)

            val dataSource2 = dependencies.loginMemberDataSource
            (dataSource2 as MemberStore).saveMemberId(loginId)

            try {
                FraudAlertSDK.loginSucceed(loginId, FraudAlertCallback(2))
            } catch (ex: Exception) {
                ErrorReporter.report()
            }

            // Reached only after every earlier step succeeds, so a failure before this point
            // leaves lastFidoToken unchanged.
            dependencies.lastFidoToken = ""
        } catch (e: ApiException) {
            // Only error code 01001 is reported to the SDK as a failed login. A missing code
            // counts as an empty string and matches nothing.
            if ((e.apiError?.code ?: "") == "01001") {
                try {
                    FraudAlertSDK.loginFailed(loginId, true, FraudAlertCallback(1))
                } catch (ex: Exception) {
                    ErrorReporter.report()
                }
            }

            // With throwOnError, LoginDiffErrorMapper is tried first, and a general result is
            // replaced by the plain classifier's error.
            if (throwOnError) {
                val base = ApiErrorClassifier.mapResponseError(e, LoginDiffErrorMapper.INSTANCE, false)
                if (base is GeneralApiException) {
                    throw ApiErrorClassifier.mapResponse(e, false)
                }
                throw base
            }

            // Otherwise the same fallback applies with LoginErrorMapper; on either path the method
            // ends by throwing.
            val base2 = ApiErrorClassifier.mapResponseError(e, LoginErrorMapper.INSTANCE, false)
            if (base2 is GeneralApiException) {
                throw ApiErrorClassifier.mapResponse(e, false)
            }
            throw base2
        }
    }
}
