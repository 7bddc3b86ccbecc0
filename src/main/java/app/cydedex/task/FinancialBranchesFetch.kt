/*
 * Fetches branch records for a bank, branch and type code from the financial institutions API and
 * converts the response into a branches entity. API failures are turned into the app's classified
 * errors.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CommonUtils
import financialinstitution.entity.FinancialInstitutionBranchesEntity
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBranchesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FinancialBranchesFetch(
    private val service: FinancialInstitutionUseCase,
    private val bankCode: String?,
    private val branchCode: String,
    private val typeCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> FinancialInstitutionBranchesEntity {
    /**
     * The scope argument is not used; the whole call happens inside this suspend invocation.
     */
    override suspend fun invoke(scope: CoroutineScope): FinancialInstitutionBranchesEntity =
        try {
            // The last two request arguments are fixed as an empty string and "1", and the result
            // is cast to a branches response before conversion.
            CommonUtils.toBranchesResult(service.financialInstitutionsApi.getFinancialInstitutionBranches(
                bankCode,
                branchCode,
                typeCode,
                "",
                "1"
            ) as FinancialInstitutionsBranchesResponse)
        } catch (e: ApiException) {
            // Only ApiException is converted here; other exceptions, including a failed cast,
            // propagate unchanged.
            throw ApiErrorClassifier.mapResponse(e, false)
        }
}
