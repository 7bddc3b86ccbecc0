/*
 * Updates the logged-in member's FIDO settings from an SDK error code, fetching the member first
 * so the update has a target.
 */
package app.cydedex.task

import app.api.MemberApi
import app.datasource.FidoSettingDataSource
import api.error.SdkException
import reporting.ErrorReporter

class FidoAuthenticationHandler(
    val fidoSettingDataSource: FidoSettingDataSource,
    val loginMemberRepository: LoginFidoRepository,
    val membersApi: MemberApi
) {
    suspend fun updateFidoSetting(sdkException: SdkException) {
        try {
            val member = loginMemberRepository.fetchMember()
            loginMemberRepository.updateFidoSettings(sdkException.code, member)
        } catch (exception: Exception) {
            ErrorReporter.trace()
        }
    }
}
