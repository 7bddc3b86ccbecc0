package app.cydedex.task

import app.api2.ApiException
import app.util2.mapResponse
import app.util2.toTelephoneModel

class TelephoneRetrieval(
    private val client: TelephoneRepository
) {
    suspend operator fun invoke() =
        try {
            client.staticJsonApi.fetchP411()
        } catch (e: ApiException) {
            throw mapResponse(e, false)
        }.let { response ->
            try {
                response.toTelephoneModel()
            } catch (e: ApiException) {
                // Conversion failures are mapped like fetch failures, so both steps surface errors
                // the same way.
                throw mapResponse(e, false)
            }
        }
}
