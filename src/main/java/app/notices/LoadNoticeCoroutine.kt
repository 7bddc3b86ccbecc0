/*
 * Wraps a single call to the NoticeLoader as a coroutine body. invoke starts run on the
 * continuation it is given. The scope and the completion parameter are not used.
 */
package app.notices

import app.usecase.NoticeLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block NoticeListViewModel.loadNotice launches: runs the notice loader once.
 */
class LoadNoticeCoroutine(private val loader: NoticeLoader, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        loader()
    }

    /**
     * An exception from the loader is not caught here; it leaves run toward the coroutine that
     * launched this block.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
