/*
 * Fetches telephone data through referenceContentApi on the IO dispatcher and converts it with
 * toTelephoneModel, imported here as toTelephoneEntity. API failures are rethrown as classified
 * errors.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel as toTelephoneEntity
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cydedex.task.ReferenceContentRepository as ReferenceContentGateway

suspend fun ReferenceContentGateway.fetchTelephone() = withContext(Dispatchers.IO) {
    try {
        val response: TelephoneResponse = referenceContentApi.fetchB151()
        response.toTelephoneEntity()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
