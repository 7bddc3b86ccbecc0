/*
 * Wraps one postal code lookup on AddressSearchInteractor, using the stored key. The wrapper is a
 * function that takes a scope and a continuation, so it can be run as a coroutine block.
 */
package app.ui.adapter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.continuation.AddressSearchInteractor

class StringInvokeContinuation(private val repository: AddressSearchInteractor, private val key: String, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend operator fun invoke() {
        repository.searchAddressByPostalCode(key)
    }

    /**
     * This runs the lookup on the given continuation without dispatching. It returns
     * COROUTINE_SUSPENDED if the lookup suspends, or the result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
