package app.member2

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A thin suspend wrapper, so exceptions from loadContent reach the caller unchanged.
 */
suspend fun updateContinuation(repository: ViewModelFactory) {
    repository.loadContent()
}

/**
 * The suspend block handed to launch: runs [updateContinuation] in the coroutine that launch starts.
 */
class UpdateContinuation(private val repository: ViewModelFactory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { updateContinuation(repository) }).startCoroutineUninterceptedOrReturn(continuation)
}
