package app.confirmation

import app.login2.SettingUpdater

internal class CreditCardInjusticeDetectSuspendAction(
    private val gate: SettingUpdater,
    private val source: ConfirmationViewModel
) {

    suspend fun execute() {
        // Throws if the value is null or not a Boolean, and then nothing is saved.
        val value = source.loading.value!! as Boolean
        gate.updateSetting(value)
    }
}
