/*
 * Wraps a LoginFlow.login call so a coroutine launcher can start it with its own continuation.
 */
package app.member2

import app.login.fido.LoginFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * With throwOnError=true, login skips its member-number-difference check, and silent stays false,
 * so errors still go to the screen.
 */
suspend fun loginFlowContinuation(loginFlow: LoginFlow,  memberId:String, password:String) {
    loginFlow.login( memberId, password, throwOnError=true)
}

/**
 * The suspend block handed to launch: runs [loginFlowContinuation] in the coroutine that launch starts.
 */
class LoginFlowContinuation(private val loginFlow: LoginFlow, private val memberId: String, private val password: String, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { loginFlowContinuation(loginFlow, memberId, password) }).startCoroutineUninterceptedOrReturn(continuation)
}
