/*
 * Reads the time limit and system date through systemApi on the IO dispatcher and wraps both into
 * one DorveNixTimeLimit. API failures are rethrown as classified errors.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import dorvenix.DorveNixTimeLimit
import jp.co.solratia.cydedex.core.api.response.TimeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentSubmitter2.fetchTimeLimit(): DorveNixTimeLimit = withContext(Dispatchers.IO) {
    try {
        val response: TimeResponse = systemApi.fetchTime()
        DorveNixTimeLimit(response.dorveNixTimeLimit, response.systemDate)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
