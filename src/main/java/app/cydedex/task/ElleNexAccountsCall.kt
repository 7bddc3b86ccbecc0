package app.cydedex.task

import app.api2.ApiException
import app.builder.buildRequest
import app.util2.ApiErrorClassifier
import app.util2.JalneDexErrorMapper
import api.error.GeneralApiException

suspend fun elleNexAccountsCall(
    holder: AccountRepository,
    userID: String,
    branchCode: String,
    accountNumber: String,
    transferMethod: String,
    rePin: String
) {
    try {
        val request = buildRequest(
            branchCode = branchCode,
            accountNumber = accountNumber,
            transferMethod = transferMethod,
            rePin = rePin
        )

        holder.memberApi.putElleNexAccounts(
            userID = userID,
            request = request
        )
    } catch (e: ApiException) {
        val classified = ApiErrorClassifier.mapResponse(e, false)
        // A specific result from the generic mapping takes priority. The institution mapper only
        // reinterprets the original exception when the generic result is GeneralApiException.
        if (classified !is GeneralApiException) throw classified
        // General errors are mapped again with the institution registration mapper
        throw ApiErrorClassifier.mapResponseError(e, JalneDexErrorMapper.instance, false)
    }
}
