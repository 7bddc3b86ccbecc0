package app.repayment

import app.usecase.QrLoginUseCase

/**
 * Runs a QR code login once per run; exceptions reach the caller.
 */
class RefreshCoroutine(private val repository: QrLoginUseCase) {
    suspend fun run() {
        repository.loginWithQrCode()
    }
}
