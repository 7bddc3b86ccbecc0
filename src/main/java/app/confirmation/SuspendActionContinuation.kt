package app.confirmation

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendActionContinuation(
    val repository: ViewModelFactory
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form launch callers build: the completion is not used. */
    constructor(repository: ViewModelFactory, completion: Continuation<Unit>?) : this(repository)

    /**
     * Delegates fully to the factory. Results and errors are not handled here.
     */
    suspend fun execute() {
        repository.loadContent()
    }

    /** The suspend block handed to launch: runs [execute] in the coroutine that launch starts. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
