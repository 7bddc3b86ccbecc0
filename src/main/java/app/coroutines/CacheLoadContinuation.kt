package app.coroutines

import coroutines.LoginMemberUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The switch-account selection's coroutine block: logs in again as the chosen member.
 */
class CacheLoadContinuation(
    private val loginMemberUseCase: LoginMemberUseCase,
    private val otherAccountMemberNo: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        loginMemberUseCase.login(otherAccountMemberNo, false)
    }
}
