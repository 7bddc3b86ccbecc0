/*
 * Asks the member API to send a one-time password SMS to the given phone number with the fixed
 * request value "01", rethrowing API errors through mapResponse.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier.mapResponse
import jp.co.solratia.cydedex.core.api.request.OtpSendSmsRequest

class OtpSmsSender(private val repository: OtpRepository, private val phoneNumber: String) {
    suspend fun send() {
        try {
            repository.memberApi.sendOtpSms(
                phoneNumber,
                OtpSendSmsRequest("01")
            )
        } catch (e: ApiException) {
            throw mapResponse(e, false)
        }
    }
}
