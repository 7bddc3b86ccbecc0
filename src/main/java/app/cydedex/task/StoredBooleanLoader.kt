/*
 * Reads a per-member push-settings flag, keyed by the hashed member number from the login member
 * repository. It returns true when no value is stored.
 */
package app.cydedex.task

import app.storage.PushSettingsStore

class StoredBooleanLoader(
    private val store: PushSettingsRepositoryHolder
) {
    suspend operator fun invoke(): Boolean {
        val memberId = store.loginMemberRepository.fetchMember()
        val dataSource = store.pushSettingsDataSource
        return (dataSource as PushSettingsStore).prefs.getBoolean(
            PushSettingsStore.hashMemberNumber(memberId),
            true
        )
    }
}
