package app.data.fetch

import app.googlepay.flow.PhoneNotifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadAllContinuation(private val what: PhoneNotifier, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Suspends until showNotice completes; exceptions propagate out of run.
     */
    suspend fun run() {
        this.what.showNotice()
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
