package jalnedex

import app.ellenex.ElleNexCheckUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RefreshAction(private val repository: ElleNexCheckUseCase, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Exceptions from checkElleNex are not caught here, so callers must handle them.
     */
    suspend operator fun invoke() {
        repository.checkElleNex()
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
