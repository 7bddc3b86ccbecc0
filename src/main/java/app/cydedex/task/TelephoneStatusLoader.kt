/*
 * Same flow as TelephoneLoader, but calls fetchA172; both share TelephoneResponse and the same
 * converter, and nothing is cached between calls.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse

class TelephoneStatusLoader(private val repository: ReferenceContentRepository) {
    suspend fun load() = try {
        val response = repository.referenceContentApi.fetchA172() as TelephoneResponse
        CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
