/*
 * Stores the time fetched through SystemApi2 in the repository's serverTime. If any step fails,
 * including the cast, serverTime stays unchanged.
 */
package app.cydedex.task

import app.api.SystemApi2

class FetchTime(private val repository: UserAppReviewRequester) {
    suspend operator fun invoke() {
        try {
            val systemApi = repository.scope.invoke() as SystemApi2
            repository.serverTime = systemApi.fetchTime()
        } catch (e: Exception) {
            // A failed server time fetch is ignored.
        }
    }
}
