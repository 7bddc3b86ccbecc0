package app.cydedex.task

import kotlinx.coroutines.CoroutineScope
import network.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

/**
 * Converts the telephone response; ApiException is rethrown classified.
 */
suspend fun CoroutineScope.fetchTelephone(
    telephoneSource: TelephoneRepository
) = try {
    val response = telephoneSource.telephoneApi.getTelephone()
    CompatHelpers.fromTelephoneResponse(response)
} catch (e: ApiException) {
    throw ApiErrorClassifier.classify(e, false)
}
