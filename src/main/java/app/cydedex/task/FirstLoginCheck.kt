/*
 * Reports whether the first-login flag is set in the member preferences, and returns false when it
 * has never been written.
 */
package app.cydedex.task

import app.storage.MemberStore

/**
 * 初回ログインフラグチェック Task
 */
class FirstLoginCheck(private val loginMemberRepository: LoginFidoRepository) {
    suspend operator fun invoke(): Boolean {
        val memberStore = loginMemberRepository.loginMemberDataSource as MemberStore
        return memberStore.memberPrefs.getBoolean("FirstLoginCompleted", false)
    }
}
