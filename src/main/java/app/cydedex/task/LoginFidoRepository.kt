package app.cydedex.task

import app.api.MemberApi
import app.api.ProvisionalMemberApi
import app.datasource.LoginMemberDataSource
import app.datasource.LoginMethodDataSource
import app.error.ErrorReporter
import app.fraud.FraudAlertSystem
import jp.co.solratia.cydedex.core.api.request.FidoSettingsRequest
import jp.co.solratia.cydedex.core.api.request.LoginByFidoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FIDOログイン用Repositoryクラス
 */
class LoginFidoRepository(
    private val memberApi: MemberApi,
    private val provisionalMembersApi: ProvisionalMemberApi,
    private val loginMemberDataSource: LoginMemberDataSource,
    private val loginMethodDataSource: LoginMethodDataSource,
    private val appAvailabilityConfigurationRepository: ReceiveDocumentRequestFactory,
    private val sessionRepository: SessionState,
    private val fraudAlertSystem: FraudAlertSystem,
) {
    /**
     * 会員ID
     */
    private var memberId = ""

    private var fidoLoginEnabled = false

    suspend fun fetchMember() = withContext(Dispatchers.IO) {}

    suspend fun fetchProvisionalMember() = withContext(Dispatchers.IO) {}

    /**
     * 端末保持のトークンをリクエストパラメータに追加してAPIをコール
     *
     * @param fidoErrorCode FIDO例外エラーコード
     * @param token デバイストークン
     */
    suspend fun loginByFido(fidoErrorCode: Int, token: String) {
        // Any Exception is reported and not rethrown, so callers see normal completion whether or
        // not the login call succeeded.
        try {
            // The error code is sent as its decimal string, e.g. 0 becomes "0".
            val requestObject = LoginByFidoRequest(
                domain = "2",
                fidoErrCd = fidoErrorCode.toString(),
                fidoToken = token
            )
            memberApi.loginByFido(requestObject)
        } catch (e: Exception) {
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
        // Unlike login, the token goes as a separate call argument rather than in the body;
        // failures are likewise only reported.
        try {
            val body = FidoSettingsRequest(
                domain = "1",
                fidoUseFlag = "2",
                fidoErrCd = fidoErrorCode.toString()
            )
            memberApi.putFidoSettings(token, body)
        } catch (e: Exception) {
            ErrorReporter.report()
        }
    }

    /**
     * FIDO登録フラグ
     */
    private var fidoRegistered = false
}
