/*
 * Passes the member id, the new password and the token unchanged to
 * ResetWebPasswordUseCase.resetPassword when invoked. The scope argument goes unused, and any
 * exception from that call reaches the caller.
 */
package app.members.resetwebpassword

import app.passwordreset.ResetWebPasswordUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetWebPasswordVerifyCoroutine(
    private val repository: ResetWebPasswordUseCase,
    private val memberId: String,
    private val password: String,
    private val token: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.resetPassword(memberId, password, token)
    }
}
