/*
 * Searches the financial institution API for branches of one bank, optionally narrowed by
 * prefecture, and converts the response into a branches entity. An ApiException is rethrown in the
 * form ApiErrorClassifier.mapResponse returns.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CommonUtils
import financialinstitution.entity.FinancialInstitutionBranchesEntity
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBranchesResponse

suspend fun fetchBranches(
    repository: FinancialInstitutionUseCase,
    prefectureCode: String?,
    branchCode: String,
    bankCode: String,
): FinancialInstitutionBranchesEntity {
    return try {
        val body = repository.financialInstitutionsApi.searchFinancialInstitutionBranches(
            prefectureCode,
            branchCode,
            "",
            bankCode,
            "0",
        )
        // If the body is another type, this cast throws ClassCastException, which the ApiException
        // catch does not handle.
        CommonUtils.toBranchesResult(body as FinancialInstitutionsBranchesResponse)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
