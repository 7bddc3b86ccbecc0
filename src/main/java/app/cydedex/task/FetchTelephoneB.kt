/*
 * Works like FetchTelephoneA but uses the fetchD1111 endpoint: the raw reply becomes a telephone
 * model, and an ApiException is rethrown after ApiErrorClassifier maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class FetchTelephoneB(private val repository: TelephoneRepository) {
    suspend operator fun invoke() = try {
        val raw = repository.referenceContentApi.fetchD1111()
        CompatHelpers.toTelephoneModel(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
