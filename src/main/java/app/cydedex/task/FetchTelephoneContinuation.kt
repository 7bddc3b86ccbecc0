/*
 * Loads telephone content through fetchA162 and converts it to a telephone model. An ApiException
 * is rethrown in mapped form, the same way fetchTelephoneNumberContinuation does it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.model.TelephoneMessage as TelephoneModel

suspend fun fetchTelephone(repository: ReferenceContentRepository): TelephoneModel {
    return try {
        CompatHelpers.toTelephoneModel(repository.referenceContentApi.fetchA162())
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
