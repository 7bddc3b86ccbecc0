/*
 * Runs the source's FIDO settings sync as one suspending step.
 */
package settings

import app.settings.FidoSettingsSync

internal suspend fun firstStep(source: FidoSettingsSync) {
    source.syncFidoSettings()
}
