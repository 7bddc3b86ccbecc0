/*
 * Fetches telephone data from the reference content API and converts it with
 * CompatHelpers.toTelephoneModel, rethrowing API failures as classified errors.
 * TelephoneRepository is an alias of ReferenceContentRepository.
 */
package app.cydedex.task

import kotlinx.coroutines.CoroutineScope
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

suspend fun CoroutineScope.fetchTelephone(
    telephoneSource: TelephoneRepository
) = try {
    val response = telephoneSource.referenceContentApi.fetchP421()
    CompatHelpers.toTelephoneModel(response)
} catch (e: ApiException) {
    throw ApiErrorClassifier.classify(e, false)
}
