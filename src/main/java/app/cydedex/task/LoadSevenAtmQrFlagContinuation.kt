package app.cydedex.task

import app.storage.TipsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns false when the key is unset. tipsDataSource must be a TipsStore, or the cast throws.
 */
suspend fun TipsRepository.loadSevenAtmQrFlag() = withContext(Dispatchers.IO) {
    (tipsDataSource as TipsStore).prefs.getBoolean("key_home_seven_atm_qr", false)
}
