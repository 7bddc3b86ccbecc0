package viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import usecase.SubmissionStatusLoader

/** The launch block of DorveNixFragment's status load: runs [SubmissionStatusLoader]. */
class SubmissionStatusLoadLambda(
    private val loader: SubmissionStatusLoader,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun execute() {
        loader.execute()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
