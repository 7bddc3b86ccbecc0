package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

internal suspend fun ReferenceContentRepository.fetchTelephoneFourthJob(): TelephoneModel {
    try {
        // Only ApiException is remapped. Other exceptions, including mapping errors, propagate
        // unchanged.
        return referenceContentApi.fetchB111().toTelephoneModel()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
