/*
 * Fetches the J331 reference content and converts it to a telephone message model. API failures
 * are rethrown as errors classified by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.model.TelephoneMessage as TelephoneModel

class TelephoneFetchAlt(
    private val api: ReferenceContentRepository
) {
    suspend operator fun invoke(): TelephoneModel =
        try {
            api.referenceContentApi.fetchJ331().toTelephoneModel()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
}
