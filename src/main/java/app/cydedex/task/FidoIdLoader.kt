/*
 * Reads the stored FIDO id string from the data store, or null when unset.
 */
package app.cydedex.task

import app.storage.FidoDataStore

class FidoIdLoader(private val holder: FidoAuthenticationHandler) {
    suspend operator fun invoke() =
        (holder.fidoSettingDataSource as FidoDataStore).idData.getString("KEY_FIDO_ID", null)
}
