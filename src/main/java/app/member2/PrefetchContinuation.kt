package app.member2

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates straight to loadContent, and its exceptions propagate to the caller.
 */
suspend fun prefetchContinuation(repository: ViewModelFactory) {
    repository.loadContent()
}

/**
 * The suspend block handed to launch: runs [prefetchContinuation] in the coroutine that launch starts.
 */
class PrefetchContinuation(private val repository: ViewModelFactory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { prefetchContinuation(repository) }).startCoroutineUninterceptedOrReturn(continuation)
}
