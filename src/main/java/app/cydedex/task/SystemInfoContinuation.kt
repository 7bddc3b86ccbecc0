/*
 * Returns the latest app and policy versions from the systemResponse field when it is set.
 * Otherwise it fetches them from the fixed-domain system API and stores the response there.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.LatestApplication
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.SystemResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FixDomainSession.getLatestApplication(forceRefresh: Boolean, versionName: String) = withContext(Dispatchers.IO) {
    // キャッシュがあり強制更新でなければキャッシュから返す
    val cached = systemResponse
    // forceRefresh true always refetches, even when a cache exists.
    if (cached != null && !forceRefresh) {
        return@withContext LatestApplication(cached.androidVersion, cached.policyVersion)
    }
    try {
        val response: SystemResponse = fixDomainSystemApi.getSystem("2", versionName)
        // Only a successful response is cached, and a failure leaves any earlier value in place.
        systemResponse = response
        LatestApplication(response.androidVersion, response.policyVersion)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
