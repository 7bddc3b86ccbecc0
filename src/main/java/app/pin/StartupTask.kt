/*
 * Wraps the presenter's verifyPin in a function object shaped like a suspending block with a
 * CoroutineScope receiver.
 */
package app.pin

import app.obvirio.PinVerificationPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val launcher: PinVerificationPresenter, completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun  start(){
        launcher.verifyPin()
    }

    /**
     * Starts start() on the calling thread without a dispatcher. It returns COROUTINE_SUSPENDED if
     * verifyPin suspends, or Unit otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::start).startCoroutineUninterceptedOrReturn(continuation)
}
