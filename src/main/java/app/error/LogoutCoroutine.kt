package app.error

import app.cydedex.task.LogoutUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(private val what: LogoutUseCase, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.what.logout()
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
