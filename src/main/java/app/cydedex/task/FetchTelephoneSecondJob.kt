/*
 * Loads the telephone message from the fetchB131 reference content call and converts it to
 * TelephoneMessage, rethrowing any ApiException as mapped by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.model.TelephoneMessage as TelephoneModel

internal suspend fun ReferenceContentRepository.fetchTelephoneSecondJob(): TelephoneModel {
    try {
        return referenceContentApi.fetchB131().toTelephoneModel()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
