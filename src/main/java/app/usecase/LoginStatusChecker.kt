/*
 * Reads the saved login ID and, when it is non-empty, runs FirstLoginCheck on the IO dispatcher. A
 * false result hands the ID to owner.onNotLoggedIn. No exception is caught here.
 */
package app.usecase

import app.cydedex.task.FirstLoginCheck
import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ログイン時のステータス確認を行うユースケース。
 * 保存済みのログインIDがある場合はステータスを取得し、
 * 結果が false であれば [LoginStatusOwner] にログインIDを通知する。
 */
class LoginStatusChecker(
    private val owner: LoginStatusOwner,
    private val loginMemberRepository: LoginFidoRepository,
) {
    suspend fun checkLoginStatus() {
        val loginId = loginMemberRepository.fetchProvisionalMember()
        // A null or empty ID returns early, so FirstLoginCheck never runs without an ID.
        if (loginId.isNullOrEmpty()) return

        // ステータスを取得し、false であれば呼び出し元に通知する
        if (!withContext(Dispatchers.IO) {
                FirstLoginCheck(loginMemberRepository)()
            }
        ) {
            owner.onNotLoggedIn(loginId)
        }
    }
}
