/*
 * Fetches reference content through fetchN1141 and returns it converted by toTelephoneModel.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier.mapResponse
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository

class TelephoneLookup(
    private val client: TelephoneRepository
) {
    suspend operator fun invoke() =
        try {
            client.referenceContentApi.fetchN1141()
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
