package app.sydevio

import app.dorvenix.DorveNixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a DorveNixUseCase so it can run as a suspending step.
 */
internal class RefreshContinuation(private val action: DorveNixUseCase, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * [DorveNixUseCase] の実行
     */
    suspend fun execute() {
        action.execute()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
