/*
 * Disables FIDO authentication off the main thread and reports the result to the settings view
 * model: a toggle state whose first flag is false on success, or true after handleException when
 * disabling throws.
 */
package app.settings

import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FidoDisabler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.SettingsViewModel
import settings.ToggleButtonSetting

class FidoSettingsSync(
    private val service: SettingsViewModel,
    private val fidoSettingsRepository: FidoAuthenticationHandler
) {
    suspend fun syncFidoSettings() {
        try {
            withContext(Dispatchers.IO) {
                // Any exception here skips the success post and goes to the catch block.
                FidoDisabler(fidoSettingsRepository)()
            }

            service.toggleState.postValue(
                ToggleButtonSetting(
                    false,
                    false
                )
            )
        } catch (e: Exception) {
            service.handleException(e, true)
            // Keep the toggle on when disabling failed
            service.toggleState.postValue(
                ToggleButtonSetting(
                    true,
                    false
                )
            )
        }
    }
}
