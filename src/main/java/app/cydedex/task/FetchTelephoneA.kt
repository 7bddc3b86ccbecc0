/*
 * Fetches telephone data from the fetchA152 reference-content endpoint and maps it with
 * CompatHelpers; only the endpoint differs from FetchTelephoneB, C and D.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class FetchTelephoneA(private val repository: TelephoneRepository) {
    suspend operator fun invoke() = try {
        val raw = repository.referenceContentApi.fetchA152()
        CompatHelpers.toTelephoneModel(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
