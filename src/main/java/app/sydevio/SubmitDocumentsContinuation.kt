/*
 * Holds a DocumentSubmitter and a document list. When invoked as a launch block, it runs
 * submitDocument once with that list, passing an empty list on unchanged. The scope and the
 * completion parameter are not used.
 */
package app.sydevio

import app.coroutine.support.DocumentSubmitter
import dorvenix.DocumentFileEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of StampAndUploadTask: submits the stamped documents through [DocumentSubmitter]. */
internal class SubmitDocumentsContinuation(
    private val action: DocumentSubmitter,
    private val documents: List<DocumentFileEntity>,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun execute() {
        // An exception from submitDocument is not caught here; it leaves execute toward the
        // coroutine that launched this block.
        action.submitDocument(documents)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
