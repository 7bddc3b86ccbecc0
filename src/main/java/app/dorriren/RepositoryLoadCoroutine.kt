/*
 * Implements a suspend block in raw continuation-passing form: invoke starts loadContent directly
 * on the caller's continuation, with no dispatcher hop, and returns COROUTINE_SUSPENDED or the
 * result.
 */
package app.dorriren

import app.usecase.AccountRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The suspend block handed to launch: loads the repository's content. */
class RepositoryLoadCoroutine(val repository: AccountRepository, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { repository.loadContent() }).startCoroutineUninterceptedOrReturn(continuation)
}
