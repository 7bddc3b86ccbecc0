/*
 * Wraps one call to CompleteScreenCallback.load with a fixed screen type as a (CoroutineScope,
 * Continuation) function, the shape a coroutine launch takes. The scope and the completion
 * parameter are not used.
 */
package app.sydevio

import app.callback.CompleteScreenCallback
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of the provisional member's completion screen: loads it for its screen type. */
class CompleteScreenLoadBlock(
    private val callback: CompleteScreenCallback,
    private val screenType: ProvisionalMemberDorveNixCompleteScreenType,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun execute() {
        callback.load(screenType)
    }

    /**
     * Starts execute directly on the caller's continuation with no dispatcher; if load suspends,
     * the call returns COROUTINE_SUSPENDED and the caller resumes later, and otherwise Unit comes
     * straight back.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
