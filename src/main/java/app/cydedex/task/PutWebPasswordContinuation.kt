/*
 * Sends the current and new web password for the given key to the member API. Nothing is returned
 * on success, and an ApiException is rethrown as the classifier's mapped error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.PutWebPasswordRequest

class PutWebPasswordContinuation(
    private val repository: MemberUpdateUseCase,
    private val key: String,
    private val currentPassword: String,
    private val newPassword: String
) {
    suspend operator fun invoke() {
        try {
            repository.memberApi.putWebPassword(key, PutWebPasswordRequest(currentPassword, newPassword))
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
