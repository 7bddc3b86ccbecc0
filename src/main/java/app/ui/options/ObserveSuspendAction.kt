package app.ui.options

import app.usecase.QrCodeUseCase

class ObserveSuspendAction(private val qrCodeUseCase: QrCodeUseCase) {
    /**
     * Suspends until openQrCode returns, so it needs a coroutine.
     */
    suspend operator fun invoke() {
        qrCodeUseCase.openQrCode()
    }
}
