/*
 * Fetches reference content through fetchP411 and returns it converted by toTelephoneModel.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier.mapResponse
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class TelephoneRetrieval(
    private val client: TelephoneRepository
) {
    suspend operator fun invoke() =
        try {
            client.referenceContentApi.fetchP411()
        } catch (e: ApiException) {
            throw mapResponse(e, false)
        }.let { response ->
            try {
                response.toTelephoneModel()
            } catch (e: ApiException) {
                throw mapResponse(e, false)
            }
        }
}
