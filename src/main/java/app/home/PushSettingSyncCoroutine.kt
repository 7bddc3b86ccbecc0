/*
 * Passes the push and email activity flags to the tips presenter's collectTips. The class wraps
 * that call as a coroutine block.
 */
package app.home

import app.purchase.TipsPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun TipsPresenter.pushSettingSync(isAllPushActive: Boolean, isEmailActive: Boolean) {
    this.collectTips(isAllPushActive, isEmailActive)
}

/**
 * The suspend block HomeViewModel.showPurchaseOptions launches: runs pushSettingSync on the tips presenter.
 */
class PushSettingSyncCoroutine(private val presenter: TipsPresenter, private val isAllPushActive: Boolean, private val isEmailActive: Boolean, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.presenter.pushSettingSync(this.isAllPushActive, this.isEmailActive)
    }

    /**
     * The scope is not used. run is started without interception on the supplied continuation, and
     * the call returns the suspension marker if run suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
