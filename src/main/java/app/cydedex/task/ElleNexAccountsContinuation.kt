/*
 * Registers a member's account by PUT, sending the passbook sign and number with
 * postOfficeClassification fixed at "1". Failures are mapped in two steps: a general
 * classification first, then a JalneDexErrorMapper-based one when the first yields
 * GeneralApiException.
 */
package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.JalneDexErrorMapper
import jp.co.solratia.cydedex.core.api.request.ElleNexAccountsRequest

suspend fun LastTransferAmountRepository.elleNexAccounts(
    id: String,
    passbookSign: String,
    passbookNumber: String,
    memberInfoChangeFlag: String,
) {
    try {
        // A Japan Post Bank account, registered by passbook sign and number: classification "1".
        memberApi.putElleNexAccounts(
            id,
            ElleNexAccountsRequest(postOfficeClassification = "1", passbookSign = passbookSign, accountNo = passbookNumber, memberInfoChangeFlag = memberInfoChangeFlag),
        )
    } catch (e: ApiException) {
        val error = ApiErrorClassifier.mapResponse(e, false)
        // 汎用エラーは専用のマッパーで変換し直す
        throw if (error is GeneralApiException) {
            // The second mapping starts again from the original exception e, not from error. Any
            // other mapped error is thrown unchanged.
            ApiErrorClassifier.mapResponseError(e, JalneDexErrorMapper.INSTANCE, false)
        } else {
            error
        }
    }
}
