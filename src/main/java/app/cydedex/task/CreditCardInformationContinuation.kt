package app.cydedex.task

import creditcard2.CreditCardInformation
import api.error.GeneralApiException
import kotlinx.coroutines.CoroutineScope
import network.ApiException
import app.util2.ApiErrorClassifier
import util.ExceptionMappers

suspend fun CoroutineScope.fetchCreditCardInformation(
    creditCardSource: CreditCardRepository,
    memberNumber: String,
    isRegistered: Boolean
): CreditCardInformation {
    try {
        // The registered flag is sent as "1" or "0".
        val response = creditCardSource.memberApi.getCreditCards(memberNumber, if (isRegistered) "1" else "0")
        return CreditCardInformation(
            creditCardNumber = response.creditCardNumber,
            romajiName = response.romajiName,
            expirationDate = response.expirationDate,
            securityCode = response.securityCode,
            payEnabled = (response.payButtonHyojiFlag == "1"
                    && response.cardGuardJudgementResult == "0"),
            cardGuardResult = response.cardGuardJudgementResult,
            inquiryTel = response.tel,
            acceptanceTime = response.peceptionTime
        )
    } catch (e: ApiException) {
        // General errors are remapped with the credit-card mapper; every other classified error is
        // rethrown unchanged.
        throw when (val exception = ApiErrorClassifier.classify(e, false)) {
            is GeneralApiException -> {
                ApiErrorClassifier.classifyWith(e, ExceptionMappers.CREDIT_CARD_INFO, false)
            }
            else -> exception
        }
    }
}
