/*
 * Fetches telephone data with the reference-content API's fetchN1181 call and converts it with
 * CompatHelpers.toTelephoneModel, caching nothing and rethrowing ApiException as classified.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse

class TelephoneLoader(private val repository: ReferenceContentRepository) {
    suspend fun load() = try {
        val response = repository.referenceContentApi.fetchN1181() as TelephoneResponse
        CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
