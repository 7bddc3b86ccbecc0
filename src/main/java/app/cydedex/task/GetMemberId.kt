/*
 * Reads the stored member id from the member store's preferences, and returns null when no id has
 * been saved.
 */
package app.cydedex.task

import app.storage.MemberStore

/**
 * ログインユーザ会員番号取得 Task
 */
class GetMemberId(private val loginMemberRepository: LoginFidoRepository) {
    suspend operator fun invoke(): String? {
        return (loginMemberRepository.loginMemberDataSource as MemberStore).memberIdData.getString("KEY_MEMBER_ID", null)
    }
}
