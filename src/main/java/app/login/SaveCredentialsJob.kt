/*
 * Wraps one LoginFlow.login call as the block given to launch: invoke starts run on the launching
 * coroutine's continuation without interception, so the login runs in that coroutine.
 */
package app.login

import app.login.fido.LoginFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SaveCredentialsJob(
    private val repository: LoginFlow,
    private val email: String,
    private val password: String,
    private val remember: Boolean,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        // The remember choice is passed through only as the biometric flag; nothing else in this
        // class reads it.
        repository.login(email, password, biometric = remember)
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
