/*
 * Fetches the confirmation details for one detection id from the member API and copies them into a
 * CardDetectInformation. API failures are converted into classified errors.
 */
package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.InjusticeDetectExceptionMapper
import card.detect.CardDetectInformation

class InjusticeDetectConfirmFetch(
    private val service: MemberStatusUseCase,
    private val detectId: String
) {
    suspend operator fun invoke(): CardDetectInformation =
        try {
            val response = service.memberApi.getInjusticeDetectConfirm(detectId)
            // Nullable text fields become empty strings, while screenKbn, authorityResult,
            // useAmount and domesticOverseasClassification are passed through exactly as returned.
            CardDetectInformation(
                response.screenKbn,
                response.authorityDate.orEmpty(),
                response.authorityNo.orEmpty(),
                response.authorityResult,
                response.usageDate.orEmpty(),
                response.usageTime.orEmpty(),
                response.useAmount,
                response.domesticOverseasClassification,
                response.memberChangeRate.orEmpty(),
                response.localCurrencyCode.orEmpty(),
                response.localUseAmount.orEmpty()
            )
        } catch (e: ApiException) {
            val base = ApiErrorClassifier.mapResponse(e, false)
            // A general error from the plain classifier is reclassified with the
            // detection-specific mapper, and any more specific error is thrown as it is.
            if (base is GeneralApiException) {
                throw ApiErrorClassifier.mapResponseError(e, InjusticeDetectExceptionMapper.INSTANCE, false)
            }
            throw base
        }
}
