/*
 * Holds login state for FIDO and provisional-member login and sends the related member API calls.
 * The session member id in lastFidoToken is read before the id stored in MemberStore, and an empty
 * value falls through to the stored one. loginByFido and updateFidoSettings each build a request
 * from the FIDO error code, and each reports any failure instead of rethrowing it. login hands the
 * work off to ReLoginContinuation.
 */
package app.cydedex.task

import app.api.MemberApi
import app.api.ProvisionalMemberApi
import app.datasource.LoginMemberDataSource
import app.datasource.LoginMethodDataSource
import reporting.ErrorReporter
import app.fraud.FraudAlertSystem
import app.storage.MemberStore
import api.error.ReLoginRequiredException
import jp.co.solratia.cydedex.core.api.request.FidoSettingsRequest
import jp.co.solratia.cydedex.core.api.request.LoginByFidoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FIDOログイン用Repositoryクラス
 */
class LoginFidoRepository(
    val memberApi: MemberApi,
    val provisionalMembersApi: ProvisionalMemberApi,
    val loginMemberDataSource: LoginMemberDataSource,
    val loginMethodDataSource: LoginMethodDataSource,
    val appAvailabilityConfigRepository: ReceiveDocumentRequestFactory,
    val sessionState: SessionState,
    private val fraudAlertSystem: FraudAlertSystem,
) {
    /**
     * 会員ID
     */
    @JvmField
    var lastFidoToken = ""

    var fidoLoginEnabled = false

    /**
     * 仮会員ログインに成功した生年月日
     */
    var dateOfBirth = ""

    /**
     * Switches to the IO dispatcher because the fallback reads stored data.
     */
    suspend fun fetchMember(): String = withContext(Dispatchers.IO) {
        // The member id held for this session wins; otherwise the stored one, else re-login.
        lastFidoToken.ifEmpty { null } ?: fetchStoredMemberId() ?: throw ReLoginRequiredException.INSTANCE
    }

    /**
     * Unlike fetchMember, this ignores lastFidoToken and returns null instead of throwing when no
     * id is stored.
     */
    suspend fun fetchProvisionalMember(): String? = withContext(Dispatchers.IO) { fetchStoredMemberId() }

    /**
     * Throws ClassCastException if loginMemberDataSource is not a MemberStore; a missing key
     * yields null.
     */
    private fun fetchStoredMemberId(): String? =
        (loginMemberDataSource as MemberStore).memberIdData.getString("KEY_MEMBER_ID", null)

    /**
     * Logs the member in again with the member number and this device's push token
     * (members/re-login), as the account switch does for a stored member.
     */
    suspend fun login(memberNumber: String, deviceToken: String?, membersRepository: StatementSummaryProvider) =
        ReLoginContinuation(this, memberNumber, deviceToken.orEmpty())()

    /**
     * 端末保持のトークンをリクエストパラメータに追加してAPIをコール
     *
     * @param fidoErrorCode FIDO例外エラーコード
     * @param token デバイストークン
     */
    suspend fun loginByFido(fidoErrorCode: Int, token: String) {
        try {
            // The error code is sent as its decimal string, so 12 becomes "12"; fidoId is left
            // null.
            val requestObject = LoginByFidoRequest(
                fidoId = null,
                fidoAuthenticationResult = "2",
                fidoExceptionCode = fidoErrorCode.toString(),
                deviceToken = token
            )
            memberApi.loginByFido(requestObject)
        } catch (e: Exception) {
            // Failures are reported and swallowed, so callers get no signal that the call failed.
            ErrorReporter.report()
        }
    }

    /**
     * FIDO設定リクエストを送信
     *
     * @param fidoErrorCode FIDO例外エラーコード
     * @param token トークン
     */
    suspend fun updateFidoSettings(
        fidoErrorCode: Int,
        token: String
    ) {
        try {
            val body = FidoSettingsRequest(
                fidoId = null,
                fidoUsageSettings = "1",
                fidoAuthResult = "2",
                fidoExceptionCode = fidoErrorCode.toString()
            )
            // The token goes as a separate argument, not inside the request body.
            memberApi.putFidoSettings(token, body)
        } catch (e: Exception) {
            ErrorReporter.report()
        }
    }

    /**
     * FIDO登録フラグ
     */
    var fidoRegistered = false
}
