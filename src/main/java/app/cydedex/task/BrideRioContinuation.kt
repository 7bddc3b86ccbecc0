/*
 * Fetches a PIN for the given token on the IO dispatcher and returns it, turning any ApiException
 * into the classified error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.BrideRioResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MemberGatewayB.brideRio(token: String) = withContext(Dispatchers.IO) {
    try {
        // Only the pin field is returned.
        val response: BrideRioResponse = memberApi.getPin(token)
        response.pin
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
