/*
 * Posts a scanned QR code string for the given key and returns the companyNo from the response.
 */
package app.cydedex.task

import api.error.InputTextValidationException
import api.error.QrCodeReadException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.QrCodesRequest

class QrCodesContinuation(
    private val repository: QrCodeTutorialInteractor,
    private val key: String,
    private val qrCode: String
) {
    suspend operator fun invoke(): String {
        try {
            val response = repository.memberApi.postLoanQrCodes(key, QrCodesRequest(qrCode))
            return response.companyNo
        } catch (e: ApiException) {
            val error = ApiErrorClassifier.mapResponse(e, false)
            // A validation failure on the posted text is raised as a QR read error instead, so
            // callers see a single exception for an unreadable code. Every other mapped error is
            // thrown unchanged.
            if (error is InputTextValidationException) {
                throw QrCodeReadException.INSTANCE
            }
            throw error
        }
    }
}
