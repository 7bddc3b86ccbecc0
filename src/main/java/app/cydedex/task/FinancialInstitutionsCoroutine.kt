/*
 * Fetches the financial institution list and converts the response into institution entities,
 * rethrowing any API failure through the shared classifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import financialinstitution.entity.FinancialInstitutionEntity as FinancialInstitution
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsResponse

internal suspend fun financialInstitutionsCoroutine(owner: FinancialInstitutionUseCase): List<FinancialInstitution> {
    try {
        val response = owner.financialInstitutionsApi.getFinancialInstitutions() as FinancialInstitutionsResponse
        // The generic cast is unchecked, so element types are not verified here.
        return CompatHelpers.toInstitutionList(response) as List<FinancialInstitution>
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
