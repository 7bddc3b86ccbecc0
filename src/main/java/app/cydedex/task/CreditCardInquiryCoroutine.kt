/*
 * Asks the member API whether a card number allows credit card inquiry, and rethrows API failures
 * as classified errors.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.CreditCardInformationInquiryAvailabilityResponse

internal suspend fun creditCardInquiryCoroutine(owner: MemberStatusUseCase, cardNo: String): Boolean {
    try {
        val response = owner.memberApi.getCreditCardInquiryAvailability(cardNo) as CreditCardInformationInquiryAvailabilityResponse
        // Only the exact string "1" yields true.
        return response.availabilityFlag == "1"
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
