/*
 * Binds a notice use case to one push notification entity so that a later launch can run
 * handleNoticeResult with that entity. invoke adapts run to the two-argument block that launch
 * accepts.
 */
package app.error

import app.model.PushNotificationEntity
import app.usecase.NoticeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ContinuationWithArgument(private val what: NoticeUseCase, private val argument: PushNotificationEntity, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run(){
        // Suspends until the use case has handled the stored entity.
        this.what.handleNoticeResult(this.argument)
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
