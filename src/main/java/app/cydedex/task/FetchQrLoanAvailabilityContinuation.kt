/*
 * Asks the member API whether QR loans are available for an account and converts the reply with
 * ActivityHelper. An ApiException is rethrown after mapping by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ActivityHelper
import app.util2.ApiErrorClassifier

suspend fun fetchQrLoanAvailability(
    repository: QrCodeTutorialInteractor,
    accountId: String,
): QrLoanAvailabilityModel {
    return try {
        ActivityHelper.toQrLoanAvailability(
            repository.memberApi.getQrLoanAvailability(accountId),
        )
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
