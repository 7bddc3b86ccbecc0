package app.confirmation

import app.usecase.AccountRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the status-updated screen launches: runs the repository's loadContent.
 */
class FetchConfirmationDataContinuation(private val repository: AccountRepository, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Only loadContent is called; exceptions propagate to the caller unchanged.
     */
    suspend fun run() {
        this.repository.loadContent()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
