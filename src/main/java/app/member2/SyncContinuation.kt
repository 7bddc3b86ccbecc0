package app.member2

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Calls loadContent in the caller's coroutine context, with no dispatcher switch.
 */
suspend fun syncContinuation(repository: ViewModelFactory) {
    repository.loadContent()
}

/**
 * The suspend block handed to launch: runs [syncContinuation] in the coroutine that launch starts.
 */
class SyncContinuation(private val repository: ViewModelFactory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { syncContinuation(repository) }).startCoroutineUninterceptedOrReturn(continuation)
}
