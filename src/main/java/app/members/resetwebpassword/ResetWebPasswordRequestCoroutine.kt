/*
 * Wraps one call to LoginMemberUseCase.login for a member with clearOnly set to true, so any
 * failure there only calls clearError.
 */
package app.members.resetwebpassword

import coroutines.LoginMemberUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetWebPasswordRequestCoroutine(
    private val repository: LoginMemberUseCase,
    private val memberId: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.login(memberId, true)
    }
}
