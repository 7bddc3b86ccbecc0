/*
 * Sets the boolean preference key_home_google_pay to true in the repository's tips store, like
 * CreditCardFlagSaver.
 */
package app.cydedex.task

import app.storage.TipsStore

class GooglePayFlagSaver(private val repository: TipsRepository) {
    suspend fun save() {
        val tipsStore = repository.tipsDataSource as TipsStore
        tipsStore.prefs.edit().putBoolean("key_home_google_pay", true).apply()
    }
}
