package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.ui.BottomButtonCallback
import app.util2.ApiErrorClassifier
import app.util2.JalneDexErrorMapper

suspend fun LastTransferAmountRepository.elleNexAccounts(
    id: String,
    accountNumber: String,
    bankCode: String,
    branchCode: String,
) {
    try {
        memberApi.putElleNexAccounts(
            id = id,
            body = BottomButtonCallback.createElleNexAccountsRequest(accountNumber, bankCode, branchCode),
        )
    } catch (e: ApiException) {
        // Any classification other than GeneralApiException is thrown as is.
        val error = ApiErrorClassifier.mapResponse(e, false)
        // 汎用エラーは専用のマッパーで変換し直す
        throw if (error is GeneralApiException) {
            // The dedicated mapper works on the original ApiException e, not on the already
            // classified error.
            ApiErrorClassifier.mapResponseWithMapper(e, JalneDexErrorMapper, false)
        } else {
            error
        }
    }
}
