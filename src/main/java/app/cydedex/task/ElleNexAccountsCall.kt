package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.JalneDexErrorMapper
import api.error.GeneralApiException
import jp.co.solratia.cydedex.core.api.request.ElleNexAccountsRequest

suspend fun elleNexAccountsCall(
    holder: LastTransferAmountRepository,
    userID: String,
    financialInstitutionCode: String,
    branchCode: String,
    accountNumber: String,
    memberInfoChangeFlag: String
) {
    try {
        // An account of another bank than Japan Post Bank: post office classification "0".
        val request = ElleNexAccountsRequest(
            financialInstitutionCode = financialInstitutionCode,
            branchCode = branchCode,
            postOfficeClassification = "0",
            // The registration takes savings accounts (FinancialInstitutionViewModel.accountType): "1".
            accountType = "1",
            accountNo = accountNumber,
            memberInfoChangeFlag = memberInfoChangeFlag
        )

        holder.memberApi.putElleNexAccounts(userID, request)
    } catch (e: ApiException) {
        val classified = ApiErrorClassifier.mapResponse(e, false)
        // A specific result from the generic mapping takes priority. The institution mapper only
        // reinterprets the original exception when the generic result is GeneralApiException.
        if (classified !is GeneralApiException) throw classified
        // General errors are mapped again with the institution registration mapper
        throw ApiErrorClassifier.mapResponseError(e, JalneDexErrorMapper.INSTANCE, false)
    }
}
