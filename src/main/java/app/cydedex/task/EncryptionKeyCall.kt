/*
 * Wraps the member API's encryption-key lookup as a suspend function of a CoroutineScope. It
 * returns only the key string and rethrows an ApiException as the exception that
 * ApiErrorClassifier maps it to.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import kotlinx.coroutines.CoroutineScope

class EncryptionKeyCall(
    private val holder: MemberSessionFetcher,
    private val userId: String
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = try {
        holder.memberApi.getEncryptionKey(userId).encryptionKey
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
