/*
 * Binds a start-up presenter to the application so both can run later as a coroutine body: run
 * reads the start-up key from the application, then hands it to startUp, and invoke lets launch
 * start run.
 */
package app.error

import app.usecase.StartUpPresenter
import app.util2.readStartUpKey
import jp.co.solratia.cydedex.CydeDexApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ApplicationContinuation(private val what: StartUpPresenter, private val argument: CydeDexApplication, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run(){
        // The key is read first, so startUp waits until readStartUpKey finishes.
        val key = this.argument.readStartUpKey()
        this.what.startUp(key)
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
