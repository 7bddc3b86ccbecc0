/*
 * Runs FIDO authentication for one identification purpose. The purpose becomes a two-digit
 * function code, which is sent with the temporary ID to the member API for the given user, and the
 * result flag is then checked. ApiException is rethrown through ApiErrorClassifier, and a failing
 * result raises SdkCodeMinus3Exception.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import api.error.SdkCodeMinus3Exception
import jp.co.solratia.cydedex.core.api.request.FidoAuthenticationRequest
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction

/**
 * FIDO認証を実行する。
 *
 * [NeedsIdentificationFunction] から FIDO 種別コードへ変換して
 * リクエストを組み立て、結果フラグが "1" でなければ
 * [SdkCodeMinus3Exception] を投げる。
 *
 * @param authType 本人確認種別
 * @param temporaryId 仮ユーザーID
 * @param form 会員API群入口を保持するリクエスタ
 * @param userId 認証APIに渡すユーザーID
 * @throws SdkCodeMinus3Exception FIDO認証自体が失敗した時
 */
suspend fun authenticateFido(
    authType: NeedsIdentificationFunction,
    temporaryId: String,
    form: FidoAuthRequester,
    userId: String,
) {
    val fidoAuthType = try {
        // The when is used as a value with no else branch, so the compiler requires every
        // NeedsIdentificationFunction case to have a code; for example, LOAN_WITH_QR gives "03".
        when (authType) {
            NeedsIdentificationFunction.INQUIRE_CREDIT_CARD_DETAILS ->
                "01"
            NeedsIdentificationFunction.RESET_WEB_PASSWORD,
            -> "02"
            NeedsIdentificationFunction.LOAN_WITH_QR ->
                "03"
            NeedsIdentificationFunction.REGISTER_FIDO ->
                "04"
            NeedsIdentificationFunction.INQUIRE_MEMBER_PIN ->
                "05"
            NeedsIdentificationFunction.CHANGE_DELIVERY ->
                "06"
        }
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
    try {
        // 3番目の引数は既定値のまま
        val response = form.memberApi.authenticateFido(userId, FidoAuthenticationRequest(temporaryId, "1", functionType = fidoAuthType))
        // Any flag value other than "1" is treated as an authentication failure.
        if (response.fidoCheckResultFlag != "1") {
            throw SdkCodeMinus3Exception()
        }
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
