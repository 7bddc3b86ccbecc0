/*
 * Enables FIDO login and saves FirstLoginCompleted as true in the member preferences.
 */
package app.cydedex.task

import app.storage.MemberStore

class SetFirstLoginCompleted(private val settings: LoginFidoRepository) {
    suspend operator fun invoke() {
        settings.fidoLoginEnabled = true
        val store = settings.loginMemberDataSource as MemberStore
        store.memberPrefs.edit().apply {
            putBoolean("FirstLoginCompleted", true)
            // apply() writes asynchronously, so the method may return before the flag is on disk.
            apply()
        }
    }
}
