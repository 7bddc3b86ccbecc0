package app.login

import app.login.fido.BiometricFidoLoginUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CacheJob(private val repository: BiometricFidoLoginUseCase, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        // A single delegation; errors from execute propagate to run's caller.
        repository.execute()
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
