/*
 * Adapts CardLoader.loadCards to a raw launch block. invoke starts run on the given continuation
 * without dispatching, and run passes the stored skipCheck flag to the loader.
 */
package app.data.fetch

import app.googlepay.flow.CardLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block GooglePayStartViewModel.loadData launches: runs CardLoader.loadCards(skipCheck).
 */
class ConfirmItem(private val loader: CardLoader, private val skipCheck: Boolean, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.loader.loadCards(this.skipCheck)
    }

    /**
     * Returns COROUTINE_SUSPENDED while loadCards is suspended.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
