/*
 * Reads the local FIDO-enabled flag that FidoEnable writes, and returns false when the flag has
 * never been stored.
 */
package app.cydedex.task

import app.storage.FidoDataStore

/**
 * FIDO認証有効化済みチェック Task
 */
class IsFidoEnabled(private val fidoAuthenticationHandler: FidoAuthenticationHandler) {
    suspend operator fun invoke(): Boolean {
        return (fidoAuthenticationHandler.fidoSettingDataSource as FidoDataStore).settings.getBoolean("KEY_FIDO_ENABLED", false)
    }
}
