/*
 * Reads the stored home credit-card flag from TipsStore, defaulting to false.
 */
package app.cydedex.task

import app.storage.TipsStore

suspend fun homeCreditCardFlag(repository: TipsRepository): Boolean {
    val store = repository.tipsDataSource as TipsStore
    return store.prefs.getBoolean("key_home_credit_card", false)
}
