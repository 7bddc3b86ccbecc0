package app.feature.fido

import app.fido.LoadRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [LoadRepository.load].
 */
internal class LoadContinuation(private val repository: LoadRepository, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Suspends until load finishes. Exceptions propagate to the calling coroutine.
     */
    suspend operator fun invoke() {
        repository.load()
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
