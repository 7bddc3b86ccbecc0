/*
 * Asks the member API whether QR repayment is available for the key. It returns true only when
 * availabilityFlag equals "1", so any other value, null included, gives false. API errors are
 * rethrown as the classifier's mapped error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

class QrRepaymentAvailabilityContinuation(
    private val repository: QrCodeTutorialInteractor,
    private val key: String
) {
    suspend operator fun invoke(): Boolean {
        try {
            return repository.memberApi.getQrRepaymentAvailability(key)
                .availabilityFlag == QR_REPAYMENT_AVAILABLE
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }

    private companion object {
        const val QR_REPAYMENT_AVAILABLE = "1"
    }

}
