/*
 * Fetches the customer's accounts through the member API, converts them with
 * AppUtils.toAccountsModel, stores the model in repository.statement and returns it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.AppUtils
import jp.co.solratia.cydedex.core.api.response.AccountsResponse

class AccountsLoader(
    private val repository: StatementSummaryProvider,
    private val customerId: String
) {
    suspend fun load() = try {
        val response = repository.memberApi.getAccounts(customerId) as AccountsResponse
        val model = AppUtils.toAccountsModel(response)
        // Assigned only after conversion succeeds, so a throw keeps the previous statement; only
        // ApiException is mapped.
        repository.statement = model
        model
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
