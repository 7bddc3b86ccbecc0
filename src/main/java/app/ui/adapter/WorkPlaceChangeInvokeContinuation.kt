/*
 * Wraps one submission of a fixed WorkPlaceChangeInputForm through EmploymentInfoSubmitter. The
 * form is captured at construction, and the wrapper is a function that takes a scope and a
 * continuation.
 */
package app.ui.adapter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.employment.WorkPlaceChangeInputForm
import app.member.EmploymentInfoSubmitter

class WorkPlaceChangeInvokeContinuation(private val useCase: EmploymentInfoSubmitter, private val workPlaceChange: WorkPlaceChangeInputForm, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend operator fun invoke() {
        useCase.submit(workPlaceChange)
    }

    /**
     * This starts the submission on the caller's continuation without dispatching. It returns
     * COROUTINE_SUSPENDED if submit suspends, or the result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
