/*
 * Loads a notice entity through the notice loader. The class wraps that call as a coroutine block.
 */
package app.home

import app.model.NoticeAllEntity
import app.purchase.NoticeLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun NoticeLoader.settingsSave(dueNotificationTime: NoticeAllEntity) {
    load(dueNotificationTime)
}

/**
 * The suspend block NoticeClickListener launches: runs settingsSave on the notice loader.
 */
class SettingsSaveCoroutine(private val loader: NoticeLoader, private val notice: NoticeAllEntity, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.loader.settingsSave(this.notice)
    }

    /**
     * The scope is ignored. run starts without interception on the supplied continuation, and the
     * call returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
