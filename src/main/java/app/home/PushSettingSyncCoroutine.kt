package app.home

import app.purchase.TipsPresenter

/**
 * Passes both flags to collectTips in the same order.
 */
suspend fun TipsPresenter.pushSettingSync(isAllPushActive: Boolean, isEmailActive: Boolean) {
    this.collectTips(isAllPushActive, isEmailActive)
}
