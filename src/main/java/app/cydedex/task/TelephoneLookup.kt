package app.cydedex.task

import app.api2.ApiException
import app.util2.mapResponse
import app.util2.toTelephoneModel

class TelephoneLookup(
    private val client: TelephoneRepository
) {
    suspend operator fun invoke() =
        try {
            client.staticJsonApi.fetchN1141()
        } catch (e: ApiException) {
            // Conversion can also throw ApiException, and it is mapped exactly like a fetch
            // failure.
            throw mapResponse(e, false)
        }.let { response ->
            try {
                response.toTelephoneModel()
            } catch (e: ApiException) {
                throw mapResponse(e, false)
            }
        }
}
