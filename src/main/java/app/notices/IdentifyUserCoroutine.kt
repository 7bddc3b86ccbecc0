/*
 * Wraps one call to the launcher as a coroutine body: invoke starts run on the continuation it is
 * given, and run passes the stored endpoint to launchRedirect with a second argument of 0. The
 * scope and the completion parameter are not used.
 */
package app.notices

import app.links.WebEndpoint
import app.usecase.RedirectLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block NoticeListViewModel.identifyUser launches: opens the endpoint through the
 * external-browser presenter.
 */
class IdentifyUserCoroutine(
    private val launcher: RedirectLauncher,
    private val endPoint: WebEndpoint,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        launcher.launchRedirect(endPoint, 0)
    }

    /**
     * Runs run directly on the caller's thread, with no dispatcher; the call returns
     * COROUTINE_SUSPENDED if run suspends, and otherwise Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
