/*
 * Stores true under key_home_seven_atm_qr in the TipsStore preferences.
 */
package app.cydedex.task

import androidx.core.content.edit

/**
 * The cast throws ClassCastException unless tipsDataSource is a TipsStore.
 */
internal suspend fun TipsRepository.setSevenAtmQrFlagJob() {
    (tipsDataSource as app.storage.TipsStore).prefs.edit {
        putBoolean("key_home_seven_atm_qr", true)
    }
}
