/*
 * Asks the server for its current time and returns systemDateMillis from the response. API
 * failures are rethrown in mapped form.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

/**
 * 時刻取得 Task
 */
class TimeFetch(private val systemUseCase: SystemUseCase) {
    suspend operator fun invoke(): Long {
        try {
            return systemUseCase.systemApi.fetchTime().systemDateMillis
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
