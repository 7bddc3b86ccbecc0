/*
 * Fetches the J311 reference content and converts it to a telephone message model. API failures
 * are rethrown as errors classified by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.model.TelephoneMessage as TelephoneModel

class TelephoneFetchSuspend(
    private val api: ReferenceContentRepository
) {
    suspend operator fun invoke(): TelephoneModel =
        try {
            api.referenceContentApi.fetchJ311().toTelephoneModel()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
}
