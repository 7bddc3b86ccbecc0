package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CommonUtils

suspend fun fetchBranches(
    repository: FinancialInstitutionUseCase,
    prefectureCode: String,
    branchCode: String,
    bankCode: String,
): List<String> {
    return try {
        // The codes go into the name parameters as given, and bankId is always sent empty.
        val body = repository.financialInstitutionsApi.searchFinancialInstitutionBranches(
            prefectureCode = prefectureCode,
            bankBranchName = branchCode,
            bankId = "",
            bankName = bankCode,
            userTokenTypeCode = "0",
        )
        CommonUtils.toBranchesResult(body)
    } catch (e: ApiException) {
        // Only ApiException is classified; other failures propagate unchanged.
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
