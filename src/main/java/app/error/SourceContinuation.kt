package app.error

import creditcard3.CardListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SourceContinuation(private val what: CardListLoader, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Suspends until loadCards completes; exceptions propagate out of run.
     */
    suspend fun run(){
        this.what.loadCards()
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
