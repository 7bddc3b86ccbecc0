package app.notices

import app.model.NoticePersonalEntity
import app.usecase.NoticeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block NoticeListViewModel.updateNotice launches: tells the server about the native
 * screen a personal notice leads to (NoticeUseCase sends only for the screens that need it).
 */
class UpdateNoticeCoroutine(
    private val notice: NoticePersonalEntity,
    private val useCase: NoticeUseCase,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        notice.nativeScreenId?.let { useCase.sendNoticeForType(it) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
