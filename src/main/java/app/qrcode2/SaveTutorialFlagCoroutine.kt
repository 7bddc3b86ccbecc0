/*
 * Stores the show flag under IsShowAgainQrCodeTutorial in the preferences reached through the
 * adapter's interactor and its data source.
 */
package app.qrcode2

import app.cydedex.task.QrCodeTutorialInteractor
import app.storage.QrTutorialStore
import app.text.adapter.ValueAdapter

class SaveTutorialFlagCoroutine(private val repository: ValueAdapter, private val show: Boolean) {

    operator fun invoke() {
        val interactor = repository.value as QrCodeTutorialInteractor
        val actual = interactor.qrCodeTutorialDataSource as QrTutorialStore
        val editor = actual.prefs.edit()
        editor.putBoolean("IsShowAgainQrCodeTutorial", show)
        // apply writes in the background, so invoke returns without waiting for the disk.
        editor.apply()
    }
}
