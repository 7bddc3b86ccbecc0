/*
 * Updates push settings; re-registers only when enabling while registration is known false, not
 * null.
 */
package settings

import app.settings.PushSettingsUpdater

internal suspend fun booleanStep(source: PushSettingsUpdater, enabled: Boolean, isRegisteredToServer: Boolean?) {
    val reregister = isRegisteredToServer == false && enabled
    source.updatePushSettings(enabled, reregister)
}
