package app.viewmodel

import app.tips.TipsNotificationHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tips.TipsValue

/**
 * The suspend block the home screen launches when the shown tip is closed: hands the tip at the
 * head of the view model's list (the one on screen) to the handler.
 */
class TipsCoroutine(private val handler: TipsNotificationHandler, private val viewModel: TipsViewModel, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.handler.handleEvent(this.viewModel.tipsList.first() as TipsValue)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
