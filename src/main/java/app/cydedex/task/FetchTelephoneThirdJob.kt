package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

internal suspend fun ReferenceContentRepository.fetchTelephoneThirdJob(): TelephoneModel {
    try {
        // Only ApiException is remapped. Other exceptions, including mapping errors, propagate
        // unchanged.
        return referenceContentApi.fetchG441().toTelephoneModel()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
