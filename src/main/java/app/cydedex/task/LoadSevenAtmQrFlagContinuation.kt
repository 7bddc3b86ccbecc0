package app.cydedex.task

import app.storage.prefs.PreferencesTipsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns false when the key is unset. repo must be a PreferencesTipsStore, or the cast throws.
 */
suspend fun TipsPolicy.loadSevenAtmQrFlag() = withContext(Dispatchers.IO) {
    (repo as PreferencesTipsStore).prefs.getBoolean("key_home_seven_atm_qr", false)
}
