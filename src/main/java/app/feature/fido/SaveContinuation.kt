package app.feature.fido

import app.flow.CheckFidoServerAvailablePresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [CheckFidoServerAvailablePresenter.checkServerAvailability].
 */
internal class SaveContinuation(private val repository: CheckFidoServerAvailablePresenter) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Suspends until the check finishes. Exceptions propagate to the calling coroutine.
     */
    suspend operator fun invoke() {
        repository.checkServerAvailability()
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
