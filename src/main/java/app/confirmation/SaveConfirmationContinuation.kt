/*
 * Wraps AppAvailabilityChecker.checkAvailability as a coroutine body with the JVM form of a
 * suspend CoroutineScope extension lambda.
 */
package app.confirmation

import app.login2.AppAvailabilityChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block AtmFeeClickListener launches.
 */
internal class SaveConfirmationContinuation(private val checker: AppAvailabilityChecker, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.checker.checkAvailability()
    }

    /**
     * Runs run unintercepted in the caller; the result is COROUTINE_SUSPENDED while it is
     * suspended, otherwise Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
