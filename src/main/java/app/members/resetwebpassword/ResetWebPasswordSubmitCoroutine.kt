/*
 * When invoked, makes one LoginFlow.login call with the stored member id, the password and true;
 * the coroutine scope argument goes unused.
 */
package app.members.resetwebpassword

import app.login.fido.LoginFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetWebPasswordSubmitCoroutine(
    private val repository: LoginFlow,
    private val memberId: String,
    private val password: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.login(memberId, password, true)
    }
}
