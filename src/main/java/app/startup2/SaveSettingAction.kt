/*
 * Wraps a redirect launch for a given URL resolver and position as a function value that
 * launch-style builders can start in a new coroutine, with the suspend invoke doing the actual
 * work.
 */
package app.startup2

import app.model.UrlResolver
import app.usecase.RedirectLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SaveSettingAction(
    private val repository: RedirectLauncher,
    private val setting: UrlResolver,
    private val position: Int,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() {
        // Exceptions from launchRedirect are not caught here.
        repository.launchRedirect(setting, position)
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this@SaveSettingAction.invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
