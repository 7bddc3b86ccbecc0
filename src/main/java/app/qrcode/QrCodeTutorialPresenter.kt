/*
 * Reads the show-again flag from the tutorial store's preferences, which defaults to true when
 * unset, and finishes the view if the flag is set or cancels it otherwise.
 */
package app.qrcode

import app.cydedex.task.QrCodeTutorialInteractor
import app.storage.QrTutorialStore

class QrCodeTutorialPresenter(
    val view: StageControl,
    val qrCodeRepository: QrCodeTutorialInteractor
) {

    suspend fun showTutorialIfNeeded() {
        val isShowAgain = (qrCodeRepository.qrCodeTutorialDataSource as QrTutorialStore).prefs
            .getBoolean("IsShowAgainQrCodeTutorial", true)
        if (isShowAgain) {
            view.finish()
        } else {
            view.cancel()
        }
    }
}
