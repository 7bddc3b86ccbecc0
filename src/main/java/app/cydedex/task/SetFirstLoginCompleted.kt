package app.cydedex.task

import app.storage.MemberStore

class SetFirstLoginCompleted(private val settings: LoginMemberRepository) {
    suspend operator fun invoke() {
        settings.fidoLoginPending = true
        // Throws ClassCastException unless the data source is a MemberStore.
        val store = settings.loginMemberDataSource as MemberStore
        store.memberPrefs.edit().apply {
            putBoolean("FirstLoginCompleted", true)
            apply()
        }
    }
}
