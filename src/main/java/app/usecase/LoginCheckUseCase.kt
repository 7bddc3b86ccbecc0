/*
 * Picks a pager state from the stored login data: the page is reset only for a provisional member
 * whose last FIDO token is empty, and selected in every other case.
 */
package app.usecase

import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ログイン状態の判定
 */
class LoginCheckUseCase(
    private val view: PagerView,
    private val loginMemberRepository: LoginFidoRepository,
) {
    /**
     * ログイン状態を判定する。
     */
    suspend fun checkLogin() {
        val memberId = loginMemberRepository.fetchProvisionalMember()
        // Null and empty ids both take the select branch without reading the token at all.
        if (memberId.isNullOrEmpty()) {
            view.onPageSelected()
        } else {
            val registered =
                withContext(Dispatchers.IO) { loginMemberRepository.lastFidoToken.isNotEmpty() }
            if (!registered) {
                view.onPageReset()
            } else {
                view.onPageSelected()
            }
        }
    }
}
