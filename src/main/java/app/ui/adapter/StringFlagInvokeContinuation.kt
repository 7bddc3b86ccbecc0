/*
 * Wraps one call to WorkPlaceSearchUseCase.search, using the key and flag stored at construction.
 * The wrapper is a function that takes a scope and a continuation, so it can be passed wherever
 * such a block is expected.
 */
package app.ui.adapter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.member.WorkPlaceSearchUseCase

class StringFlagInvokeContinuation(private val repository: WorkPlaceSearchUseCase, private val key: String, private val flag: Boolean, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        repository.search(key, flag)
    }

    /**
     * This starts the suspend call on the caller's continuation without dispatching. It returns
     * COROUTINE_SUSPENDED if search suspends, and the result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
