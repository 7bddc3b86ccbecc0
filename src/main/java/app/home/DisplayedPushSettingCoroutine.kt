package app.home

import app.model.DefaultScreenType
import app.purchase.CardPurchasePresenter

suspend fun CardPurchasePresenter.displayedPushSetting(
    alarmRegisterData: DefaultScreenType,
    allowMailNotWorkingFlag: Boolean,
    allNotWorkingFlag: Boolean,
    osVersion: String,
    deviceModel: String,
    viewModel: HomeViewModel
) {
    // The flags are cleared only after buyCards returns. If it throws, both stay set.
    buyCards(alarmRegisterData, allowMailNotWorkingFlag, allNotWorkingFlag, osVersion, deviceModel)
    viewModel.savedState["saved_state_key_displayed_push_setting"] = false
    viewModel.displayedPushSetting = false
}
