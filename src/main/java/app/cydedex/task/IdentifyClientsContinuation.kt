/*
 * Sends a client's identity details to the identification API on the IO dispatcher and maps the
 * reply into an identification entity.
 */
package app.cydedex.task

import app.api2.ApiException
import app.error.ScreenNavigator
import app.util2.ApiErrorClassifier
import app.util2.AppUtils2.Companion.toIdentificationEntity
import jp.co.solratia.cydedex.core.api.response.IdentificationClientsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun IdentificationGateway.identifyClients(
    name: String, nameKana: String, phoneNum: String, birthday: Date?,
    address: String, maybeResident: Boolean, maybeDepositor: Boolean
) = withContext(Dispatchers.IO) {
    try {
        // ScreenNavigator assembles the request from all seven inputs, and birthday may be null.
        val request = ScreenNavigator.buildIdentificationClientsRequest(
            name, nameKana, phoneNum, birthday, address, maybeResident, maybeDepositor
        )
        val response: IdentificationClientsResponse = api.identifyClients(request)
        response.toIdentificationEntity()
    } catch (e: ApiException) {
        // Classified with flag true, unlike the member and system calls here, which pass false.
        throw ApiErrorClassifier.classify(e, true)
    }
}
