/*
 * Calls launchRedirect on the launcher with the given resolver and a fixed second argument of 0.
 * The class wraps that call as a coroutine block.
 */
package app.home

import app.model.UrlResolver
import app.usecase.RedirectLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun RedirectLauncher.settingsLoad(dueNotificationTime: UrlResolver) {
    launchRedirect(dueNotificationTime, 0)
}

/**
 * The suspend block HomeViewModel.observeAccountEvent launches: runs settingsLoad on the redirect launcher.
 */
class SettingsLoadCoroutine(private val launcher: RedirectLauncher, private val dueNotificationTime: UrlResolver, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.launcher.settingsLoad(this.dueNotificationTime)
    }

    /**
     * The scope is not used. run is started without interception on the given continuation, and
     * the call returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
