/*
 * Runs a scanned QR string through validation, a member lookup and the fetchQrCode task, and sends
 * the result to the view between showLoading and hideLoading. Invalid contents close the view, and
 * other exceptions go to the view's error handler.
 */
package app.qrcode

import api.error.QrCodeReadException
import app.model.QrContents
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.QrCodeTutorialInteractor
import app.error.ErrorViewModel
import kotlin.coroutines.cancellation.CancellationException

class QrCodeFetcher(
    val view: MessageSink,
    val loginMemberRepository: LoginFidoRepository,
    val qrCodeRepository: QrCodeTutorialInteractor
) {

    suspend fun fetchQrCode(str: String) {
        view.showLoading()
        val qrContents = QrContents(str)
        try {
            if (qrContents.isInvalid) {
                throw QrCodeReadException.INSTANCE
            }
            val memberId = loginMemberRepository.fetchMember()
            val result = app.cydedex.task.fetchQrCode(qrCodeRepository, memberId, qrContents.value)
            view.sendMessage(result)
        } catch (e: QrCodeReadException) {
            view.close()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller, which means hideLoading
            // is not reached in that case.
            throw e
        } catch (e: Exception) {
            (view as ErrorViewModel).handleException(e, true)
        }
        view.hideLoading()
    }
}
