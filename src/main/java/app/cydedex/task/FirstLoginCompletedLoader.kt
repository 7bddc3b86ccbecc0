/*
 * Reports whether the first-login-completed flag is set in the member preferences; false when
 * unset.
 */
package app.cydedex.task

import app.storage.MemberStore

class FirstLoginCompletedLoader(
    private val store: TermsOfServiceUseCase
) {
    operator fun invoke(): Boolean {
        val dataSource = store.loginMemberDataSource
        return (dataSource as MemberStore).memberPrefs.getBoolean("FirstLoginCompleted", false)
    }
}
