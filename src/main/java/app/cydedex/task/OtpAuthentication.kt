/*
 * Sends a member's one-time password to the server for verification, with "01" as the request's
 * second field. Success returns nothing, and failures come out as mapped exceptions.
 */
package app.cydedex.task

import app.api2.ApiException
import api.error.GeneralApiException
import jp.co.solratia.cydedex.core.api.request.OtpAuthenticationRequest
import app.util2.ApiErrorClassifier
import app.util2.OtpErrorMapper

/**
 * OTP認証 Task
 */
class OtpAuthentication(
    private val otpRepository: OtpRepository,
    private val memberId: String,
    private val otpAuthenticationPassword: String
) {
    suspend operator fun invoke() {
        try {
            otpRepository.memberApi.verifyOtp(memberId, OtpAuthenticationRequest(otpAuthenticationPassword, "01"))
        } catch (e: ApiException) {
            val te = ApiErrorClassifier.mapResponse(e, false)
            // Only a generic GeneralApiException result is refined through OtpErrorMapper; any
            // more specific result from mapResponse is thrown as it is.
            throw if (te is GeneralApiException) {
                ApiErrorClassifier.mapResponseError(e, OtpErrorMapper.INSTANCE, false)
            } else te
        }
    }
}
