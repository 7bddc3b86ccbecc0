package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toBranchesResult

class FinancialBranchesFetch(
    private val service: FinancialInstitutionUseCase,
    private val bankCode: String,
    private val branchCode: String,
    private val typeCode: String
) {
    suspend operator fun invoke(): BranchesResult =
        try {
            // The fourth argument is always empty and the fifth always "1". Only the three codes
            // vary per call.
            service.api.getFinancialInstitutionBranches(
                bankCode,
                branchCode,
                typeCode,
                "",
                "1"
            ).toBranchesResult()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
}
