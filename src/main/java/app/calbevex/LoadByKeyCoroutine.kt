/*
 * Wraps a single searchAddressByPostalCode call, using the key given at construction, as a
 * coroutine body that launch can run.
 */
package app.calbevex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.continuation.AddressSearchInteractor

class LoadByKeyCoroutine(
    private val store: AddressSearchInteractor, private val key: String,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        store.searchAddressByPostalCode(key)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the search suspends, and otherwise returns the finished
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
