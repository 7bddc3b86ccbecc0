/*
 * Loads a member's stored credit card details from the member API and returns them as a
 * CreditCardInformation, turning API failures into classified errors.
 */
package app.cydedex.task

import creditcard2.CreditCardInformation
import api.error.GeneralApiException
import kotlinx.coroutines.CoroutineScope
import app.api2.ApiException
import app.callback.ClickCallback
import app.util2.ApiErrorClassifier
import util.ExceptionMappers

suspend fun CoroutineScope.fetchCreditCardInformation(
    creditCardSource: MemberStatusUseCase,
    memberNumber: String,
    isRegistered: Boolean
): CreditCardInformation {
    try {
        val response = creditCardSource.memberApi.getCreditCards(memberNumber, if (isRegistered) "1" else "0")
        // The pay-button value is true only when payButtonHyojiFlag is "1" and
        // cardGuardJudgementResult is "0". For example, flag "1" with result "1" gives false, and
        // the raw result is still passed along.
        return CreditCardInformation(
            response.creditCardNumber,
            response.romajiName,
            response.expirationDate,
            response.securityCode,
            (response.payButtonHyojiFlag == "1"
                    && response.cardGuardJudgementResult == "0"),
            response.cardGuardJudgementResult,
            response.tel,
            response.peceptionTime
        )
    } catch (e: ApiException) {
        throw when (val exception = ApiErrorClassifier.classify(e, false)) {
            is GeneralApiException -> {
                // General errors are replaced by the credit-card mapping, and any other classified
                // error is thrown as it is.
                ApiErrorClassifier.mapResponseError(e, ClickCallback(ExceptionMappers.CREDIT_CARD_INFO::invoke), false)
            }
            else -> exception
        }
    }
}
