/*
 * Wraps `ViewModelFactory.loadContent` as a callable taking a scope and a continuation, so it can
 * be started as a coroutine block.
 */
package virtualcard

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block VirtualCardInformationViewModel.loadCardInformation launches.
 */
class ObserveCardContinuation(private val factory: ViewModelFactory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Suspends until loadContent returns.
     */
    suspend fun run() {
        this.factory.loadContent()
    }

    /**
     * Returns `COROUTINE_SUSPENDED` if `loadContent` suspends. Otherwise it returns `run`'s result
     * at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
