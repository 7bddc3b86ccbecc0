/*
 * Posts a scanned QR string for a member and returns the company number from the response, mapping
 * API failures to classified errors.
 */
package app.cydedex.task

import api.error.InputTextValidationException
import api.error.QrCodeReadException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.QrCodesRequest

suspend fun fetchQrCode(
    repository: QrCodeTutorialInteractor,
    memberId: String,
    qr: String
): String {
    return try {
        val cardInfoRequestObject = QrCodesRequest(qr)
        val result = repository.memberApi.postRepaymentQrCodes(
            memberId,
            cardInfoRequestObject
        )
        result.companyNo
    } catch (e: ApiException) {
        val error = ApiErrorClassifier.mapResponse(e, false)
        // A validation error here means the QR content was rejected, so it surfaces as
        // QrCodeReadException; other errors pass through unchanged.
        if (error is InputTextValidationException) {
            // QR読み取り処理の中でスロー
            throw QrCodeReadException.INSTANCE
        } else {
            throw error
        }
    }
}
