/*
 * Fetches telephone data from the fetchN191 endpoint and maps it with
 * CompatHelpers.toTelephoneModel; an ApiException is rethrown as the exception
 * ApiErrorClassifier.mapResponse returns.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class FetchTelephoneD(private val repository: TelephoneRepository) {
    suspend operator fun invoke() = try {
        val raw = repository.referenceContentApi.fetchN191()
        CompatHelpers.toTelephoneModel(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
