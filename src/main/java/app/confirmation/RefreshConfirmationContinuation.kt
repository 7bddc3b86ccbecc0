/*
 * Turns CardStatusChecker.checkCardStatus into a coroutine body that has the JVM form of a suspend
 * lambda with a CoroutineScope receiver.
 */
package app.confirmation

import app.login2.CardStatusChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block ConfirmationInfoViewModel.fetchDetails launches.
 */
internal class RefreshConfirmationContinuation(private val checker: CardStatusChecker, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.checker.checkCardStatus()
    }

    /**
     * Starts run without interception and returns either COROUTINE_SUSPENDED or the completed Unit
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
