/*
 * When invoked, passes the member id and its confirmation entry, in that order, to
 * LoginUseCase.login, and lets any exception from it reach the caller.
 */
package app.members.resetwebpassword

import app.usecase.LoginUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendResetPasswordCoroutine(
    private val repository: LoginUseCase,
    private val memberId: String,
    private val memberIdConfirm: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.login(memberId, memberIdConfirm)
    }
}
