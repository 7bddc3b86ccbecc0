/*
 * Wraps VirtualCardStatusRefresher.refreshVirtualCardStatus as a coroutine body with the JVM shape
 * of a suspend CoroutineScope extension lambda.
 */
package app.confirmation

import app.login2.VirtualCardStatusRefresher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block VirtualCardStatusViewModel2.submitRequest launches.
 */
internal class LoadContactMethodsContinuation(private val useCase: VirtualCardStatusRefresher, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.useCase.refreshVirtualCardStatus()
    }

    /**
     * Starts run on the caller's thread without a dispatcher. It returns COROUTINE_SUSPENDED if
     * run suspends, otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
