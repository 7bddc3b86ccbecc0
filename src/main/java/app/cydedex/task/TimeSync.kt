/*
 * Stores the system API's fetchTime result in the holder's timeResponse, which stays unchanged
 * when the call fails; errors pass through mapResponse.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier.mapResponse

class TimeSync(private val owner: TimeResponseHolder) {
    suspend fun sync() {
        try {
            owner.timeResponse = owner.systemApi.fetchTime()
        } catch (e: ApiException) {
            throw mapResponse(e, false)
        }
    }
}
