/*
 * Fetches the notice named by the entity's guidanceId through the use case, and does nothing when
 * that id is null. The class wraps the call as a coroutine block that takes a scope and a
 * continuation.
 */
package app.home

import app.model.NoticeAllEntity
import app.usecase.NoticeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun NoticeAllEntity.pendingRequest(useCase: NoticeUseCase) {
    guidanceId?.let {
        useCase.fetchNotice(it)
    }
}

/**
 * The suspend block HomeViewModel.markNoticeRead launches: runs pendingRequest for the notice.
 */
class PendingRequestCoroutine(private val notice: NoticeAllEntity, private val useCase: NoticeUseCase, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.notice.pendingRequest(this.useCase)
    }

    /**
     * The scope is ignored. run starts without interception on the given continuation, and the
     * call returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
