/*
 * Fetches the PDF system requirements text and turns any ApiException into the error chosen by
 * ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

suspend fun fetchPdfRequirements(repository: ReferenceContentRepository): String {
    return try {
        repository.referenceContentApi.fetchPdfSystemRequirements()
            .systemRequirements
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }

}
