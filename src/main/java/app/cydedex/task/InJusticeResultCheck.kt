/*
 * Sends an injustice-detection result for an account to the member API and turns the returned
 * contract status into an AvailabilityStatus.
 */
package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.util2.InjusticeDetectErrorMapper
import app.util2.ApiErrorClassifier.mapResponse
import app.util2.ApiErrorClassifier.mapResponseError
import card.detect.AvailabilityStatus
import jp.co.solratia.cydedex.core.api.request.InJusticeResultRequest

class InJusticeResultCheck(
    private val repository: MemberStatusUseCase,
    private val accountId: String,
    private val authorityDate: String,
    private val authorityNo: String,
    private val flag: Boolean
) {
    suspend operator fun invoke(): AvailabilityStatus = try {
        repository.memberApi.putInjusticeDetectResult(
            accountId,
            InJusticeResultRequest(
                authorityDate,
                authorityNo,
                if (flag) "1" else "0"
            )
        ).contractStatus.toAvailabilityStatus()
    } catch (e: ApiException) {
        throw mapResponse(e, false).let { converted ->
            when (converted is GeneralApiException) {
                false -> converted
                true -> mapResponseError(e, InjusticeDetectErrorMapper.INSTANCE, false)
            }
        }
    }

    /**
     * Only "0" and "1" have their own status; any other value, for example "2", yields
     * NOT_AVAILABLE.
     */
    private fun String.toAvailabilityStatus() = when (this) {
        "0" -> AvailabilityStatus.AVAILABLE
        "1" -> AvailabilityStatus.OVERDUE
        else -> AvailabilityStatus.NOT_AVAILABLE
    }
}
