/*
 * Wraps QrCodeUseCase.openQrCode as a suspend function on a CoroutineScope; each invocation
 * ignores the scope and calls it once.
 */
package app.ui.options

import app.usecase.QrCodeUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveSuspendAction(private val qrCodeUseCase: QrCodeUseCase, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        qrCodeUseCase.openQrCode()
    }
}
