/*
 * Wraps AccountRepository.loadContent as an object with the JVM shape of a suspend CoroutineScope
 * lambda, so it can be passed where such a block is expected.
 */
package app.confirmation

import app.usecase.AccountRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block CreditCardInjusticeDetectViewModel launches: runs the repository's loadContent.
 */
class ReloadVirtualCardContinuation(private val repository: AccountRepository, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.repository.loadContent()
    }

    /**
     * Starts run on the current thread with no dispatch. Exceptions raised before the first
     * suspension are thrown from invoke itself.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
