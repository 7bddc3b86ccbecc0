package app.webview

import app.store.MultiTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** suspendWebViewAction as the block object Java callers launch: hands on to it. */
class SuspendWebViewAction(private val dataSource: MultiTask) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers launch as a block: the completion is the coroutine's own. */
    constructor(dataSource: MultiTask, completion: Continuation<*>?) : this(dataSource)

    override suspend fun invoke(scope: CoroutineScope) = scope.suspendWebViewAction(dataSource)
}
