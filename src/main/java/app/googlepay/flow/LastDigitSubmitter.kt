package app.googlepay.flow

import app.data.fetch.GooglePayCompletedViewModel
import app.system.GooglePaySystem

class LastDigitSubmitter(
    private val view: GooglePayCompletedViewModel,
    private val googlePaySystem: GooglePaySystem
) {
    suspend fun submitLastDigit(lastDigit: String) {
        // The progress view is hidden while the digit is verified.
        view.hideProgress()
        view.showLoading()
        try {
            val message = googlePaySystem.verifyLastDigit(lastDigit)
            view.resultFlag.value = true
            view.messageState.value = message
        } catch (e: Exception) {
            view.handleException(e, true)
            // On failure the hidden progress view is restored and resultFlag is left unchanged.
            view.showProgress()
        }
        view.hideLoading()
    }
}
