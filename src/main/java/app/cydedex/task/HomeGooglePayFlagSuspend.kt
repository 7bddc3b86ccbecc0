/*
 * Reads the stored home Google Pay flag from TipsStore, defaulting to false.
 */
package app.cydedex.task

import app.storage.TipsStore

suspend fun homeGooglePayFlag(repository: TipsRepository): Boolean {
    val store = repository.tipsDataSource as TipsStore
    return store.prefs.getBoolean("key_home_google_pay", false)
}
