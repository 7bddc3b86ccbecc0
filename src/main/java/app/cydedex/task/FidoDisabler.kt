/*
 * Turns FIDO off for the logged-in member. The server setting is changed first, then the local
 * enabled flag is set to false and the stored FIDO id is removed.
 */
package app.cydedex.task

import app.api2.ApiException
import app.storage.FidoDataStore
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.FidoSettingsRequest

/**
 * FIDOを無効化する.
 */
class FidoDisabler(
    private val repository: FidoAuthenticationHandler
) {
    suspend operator fun invoke() {
        try {
            val memberId = repository.loginMemberRepository.fetchMember()
            repository.membersApi.putFidoSettings(
                memberId,
                FidoSettingsRequest(null, "9", null)
            )
            // This point is reached only if the server call returned, so an ApiException leaves
            // the local FIDO state untouched.
            val editor = (repository.fidoSettingDataSource as FidoDataStore)
                .settings
                .edit()
            editor.putBoolean("KEY_FIDO_ENABLED", false).commit()
            editor.apply()
            (repository.fidoSettingDataSource as FidoDataStore)
                .idData
                .edit()
                .remove("KEY_FIDO_ID")
                .apply()
        } catch (ex: ApiException) {
            // Only ApiException is mapped; other exceptions, including a failed cast, propagate
            // unchanged.
            throw ApiErrorClassifier.mapResponse(ex, false)
        }
    }
}
