package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

/**
 * Only ApiException is mapped to a classified error; any other exception propagates unchanged.
 */
suspend fun encryptionKeyCall(holder: EncryptionRepository, userId: String): String = try {
    holder.memberApi.getEncryptionKey(userId).encryptionKey
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
