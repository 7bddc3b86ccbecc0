/*
 * Sets the boolean preference key_home_credit_card to true in the repository's tips store.
 */
package app.cydedex.task

import app.storage.TipsStore

class CreditCardFlagSaver(private val repository: TipsRepository) {
    suspend fun save() {
        val tipsStore = repository.tipsDataSource as TipsStore
        tipsStore.prefs.edit().putBoolean("key_home_credit_card", true).apply()
    }
}
