package app.confirmation

import app.login2.ContentTextLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SuspendActionContinuation2(
    val repository: ContentTextLoader
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form launch callers build: the completion is not used. */
    constructor(repository: ContentTextLoader, completion: Continuation<Unit>?) : this(repository)

    /**
     * The loaded text is discarded here, and any exception reaches the caller.
     */
    suspend fun execute() {
        repository.loadContentText()
    }

    /** The suspend block handed to launch: runs [execute] in the coroutine that launch starts. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
