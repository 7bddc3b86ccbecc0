/*
 * Buys cards through the presenter, then clears the displayed-push-setting flag in both the view
 * model's saved state and its field. The class wraps that one call as a coroutine block that takes
 * a scope and a continuation.
 */
package app.home

import app.model.DefaultScreenType
import app.purchase.CardPurchasePresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun CardPurchasePresenter.displayedPushSetting(
    alarmRegisterData: DefaultScreenType,
    allowMailNotWorkingFlag: Boolean,
    allNotWorkingFlag: Boolean,
    osVersion: String,
    deviceModel: String,
    viewModel: HomeViewModel
) {
    // The flag is cleared only after buyCards returns. If buyCards throws, both the saved-state
    // entry and the field keep their old values.
    buyCards(alarmRegisterData, allowMailNotWorkingFlag, allNotWorkingFlag, osVersion, deviceModel)
    // The saved-state entry and the field are both set to false so that the two copies agree.
    viewModel.savedState["saved_state_key_displayed_push_setting"] = false
    viewModel.displayedPushSetting = false
}

/**
 * The suspend block HomeViewModel.requestLoginUpdate launches: runs displayedPushSetting on the presenter.
 */
class DisplayedPushSettingCoroutine(
    private val presenter: CardPurchasePresenter,
    private val alarmRegisterData: DefaultScreenType,
    private val allowMailNotWorkingFlag: Boolean,
    private val allNotWorkingFlag: Boolean,
    private val osVersion: String,
    private val deviceModel: String,
    private val viewModel: HomeViewModel,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.presenter.displayedPushSetting(this.alarmRegisterData, this.allowMailNotWorkingFlag, this.allNotWorkingFlag, this.osVersion, this.deviceModel, this.viewModel)
    }

    /**
     * The scope is ignored. run is started without interception on the given continuation, and the
     * call returns either run's result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
