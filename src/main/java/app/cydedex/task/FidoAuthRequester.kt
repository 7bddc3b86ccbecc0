package app.cydedex.task

import app.api.MemberApi
import app.api.SystemApi2
import reporting.ErrorReporter
import jp.co.solratia.cydedex.core.api.request.FidoAuthenticationRequest
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import kotlin.coroutines.cancellation.CancellationException

/**
 * FIDO認証実行要求処理
 *
 * @property memberApi [MemberApi]
 */
class FidoAuthRequester(
    val memberApi: MemberApi,
    val systemApi: SystemApi2
) {

    /**
     * FIDO認証実行要求
     */
    suspend fun requestFidoAuthentication(
        memberId: String,
        errorCode: Int,
        function: NeedsIdentificationFunction
    ) {
        // Any exception other than a cancellation from building or sending the request is
        // reported and not rethrown, so the caller never sees a failure from this method.
        try {
            // This `when` covers every NeedsIdentificationFunction entry, so a new entry will not
            // compile until it gets a branch. All branches send a null temporaryId, fidoAuthResult "2"
            // and errorCode as decimal text; for example, 401 is sent as "401". Only functionType
            // differs.
            val request = when (function) {
                NeedsIdentificationFunction.INQUIRE_CREDIT_CARD_DETAILS -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "01"
                    )
                }
                NeedsIdentificationFunction.RESET_WEB_PASSWORD -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "02"
                    )
                }
                NeedsIdentificationFunction.LOAN_WITH_QR -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "03"
                    )
                }
                NeedsIdentificationFunction.REGISTER_FIDO -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "04"
                    )
                }
                NeedsIdentificationFunction.INQUIRE_MEMBER_PIN -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "05"
                    )
                }
                NeedsIdentificationFunction.CHANGE_DELIVERY -> {
                    FidoAuthenticationRequest(
                        temporaryId = null,
                        fidoAuthResult = "2",
                        fidoExceptionCode = errorCode.toString(),
                        functionType = "06"
                    )
                }
            }
            // The request goes under the given memberId, not the stored login member.
            memberApi.authenticateFido(memberId, request)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorReporter.report()
        }
    }

}
