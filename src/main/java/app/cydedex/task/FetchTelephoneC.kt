/*
 * Fetches telephone data from the fetchD121 endpoint through ReferenceContentRepository, imported
 * under the alias TelephoneRepository; API errors are rethrown after
 * ApiErrorClassifier.mapResponse maps them.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class FetchTelephoneC(private val repository: TelephoneRepository) {
    suspend operator fun invoke() = try {
        val raw = repository.referenceContentApi.fetchD121()
        CompatHelpers.toTelephoneModel(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
