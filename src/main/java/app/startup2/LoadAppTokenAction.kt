/*
 * Wraps one startup step, reading the startup key from the application and passing it to
 * checkVersion, as a two-argument function value that launch-style builders can start in a new
 * coroutine.
 */
package app.startup2

import app.usecase.VersionCheckUseCase
import app.util2.readStartUpKey
import jp.co.solratia.cydedex.CydeDexApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadAppTokenAction(
    private val repository: VersionCheckUseCase,
    private val app: CydeDexApplication,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        // The key is read first because checkVersion takes it as its argument.
        val token = app.readStartUpKey()
        repository.checkVersion(token)
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this@LoadAppTokenAction.invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
