/*
 * Resets push notification using the view model's pending flag, then clears that flag in both
 * saved state and the field.
 */
package app.home

import app.usecase.PushNotificationUseCase

suspend fun PushNotificationUseCase.pushNotificationRestore(viewModel: HomeViewModel, enabled: Boolean) {
    resetPushNotification(viewModel.pendingPushReSetting, enabled)
    viewModel.savedState["saved_state_key_pending_request_show_push_notification_re_setting"] = false
    viewModel.pendingPushReSetting = false
}
