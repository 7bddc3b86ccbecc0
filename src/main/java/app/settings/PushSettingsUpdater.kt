/*
 * Turns push notifications on or off by pairing a device-token call with a flag update, each on
 * the IO dispatcher, inside a loading state. A retry request skips all of this and only calls
 * onRetry. On failure the view gets the exception and the opposite of the requested state;
 * hideLoading follows both paths.
 */
package app.settings

import app.cydedex.task.PushNotificationUseCase
import app.cydedex.task.PushSettingsRepositoryHolder
import app.cydedex.task.registerDeviceToken
import app.cydedex.task.resetFlagCoroutine
import app.cydedex.task.setFlagCoroutine
import app.cydedex.task.unregisterDeviceToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushSettingsUpdater(
    private val view: PaymentScreenCallbacks,
    private val deviceTokenRepository: PushNotificationUseCase,
    private val pushSettingsRepository: PushSettingsRepositoryHolder
) {
    suspend fun updatePushSettings(enable: Boolean, retry: Boolean) {
        if (retry) {
            view.onRetry()
            // Returning here leaves loading, tokens and flags untouched.
            return
        }

        view.showLoading()
        try {
            if (enable) {
                withContext(Dispatchers.IO) {
                    registerDeviceToken(deviceTokenRepository)
                }
                // Runs only after the token call returns, so a token failure leaves the flag
                // unchanged.
                withContext(Dispatchers.IO) {
                    setFlagCoroutine(pushSettingsRepository)
                }
            } else {
                withContext(Dispatchers.IO) {
                    unregisterDeviceToken(deviceTokenRepository)
                }
                withContext(Dispatchers.IO) {
                    resetFlagCoroutine(pushSettingsRepository)
                }
            }

            view.setActionState(enable, false)
        } catch (e: Exception) {
            view.handleException(e, true)
            // Restore the previous state when the update fails
            view.setActionState(!enable, false)
        }

        view.hideLoading()
    }
}
