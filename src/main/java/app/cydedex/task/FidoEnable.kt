/*
 * Turns FIDO on for a member: it gets a token from the login repository, sends settings with both
 * flag fields "1" to the server, and then marks FIDO enabled and stores the FIDO id locally. Any
 * ApiException is rethrown as whatever ApiErrorClassifier.mapResponse returns.
 */
package app.cydedex.task

import androidx.core.content.edit
import app.api2.ApiException
import jp.co.solratia.cydedex.core.api.request.FidoSettingsRequest
import app.storage.FidoDataStore
import app.util2.ApiErrorClassifier

/**
 * FIDO認証有効化 Task
 */
class FidoEnable(
    private val fidoAuthenticationHandler: FidoAuthenticationHandler,
    private val memberId: String,
    private val fidoId: String
) {
    suspend operator fun invoke() {
        try {
            // The value from fetchMember is passed to putFidoSettings as the JWT.
            val jwtToken = fidoAuthenticationHandler.loginMemberRepository.fetchMember()
            fidoAuthenticationHandler.membersApi.putFidoSettings(jwtToken, FidoSettingsRequest(memberId, "1", "1"))

            // Local flags are written only after putFidoSettings returns; an ApiException from it
            // leaves them unchanged.
            val fidoSetting = fidoAuthenticationHandler.fidoSettingDataSource as FidoDataStore
            fidoSetting.settings.edit { putBoolean("KEY_FIDO_ENABLED", true).commit() }
            // The FIDO id goes into a different preferences object from the enabled flag, which is
            // the only value IsFidoEnabled reads.
            fidoSetting.idData.edit().putString("KEY_FIDO_ID", fidoId).apply()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
