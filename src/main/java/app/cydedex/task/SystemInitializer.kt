/*
 * Starts the fraud SDK, fetches system settings with "2" and systemId, then records the FIDO flag,
 * the API and redirect URLs and the full response on the session. The steps run in order, so an
 * ApiException from getSystem leaves the session and stored URLs untouched before it is rethrown
 * as a classified error.
 */
package app.cydedex.task

import app.fraud.FraudAlertCallback
import reporting.ErrorReporter
import app.storage.ServiceStore
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.lorsabex.fraud.sdk.FraudAlertSDK
import jp.co.solratia.cydedex.core.api.response.SystemResponse

class SystemInitializer(
    private val session: FixDomainSession,
    private val systemId: String
) {
    suspend fun initialize() {
        try {
            val fab = session.fraudAlertSystem
            // A failing fraud SDK setup is only reported and does not stop initialization
            try {
                FraudAlertSDK.initializeWith(fab.context, null, FraudAlertCallback(0))
            } catch (_: Exception) {
                ErrorReporter.report()
            }
            val response = session.fixDomainSystemApi.getSystem("2", systemId) as SystemResponse
            // True only for the exact string "1"; any other value gives false.
            session.initialized = response.fidoAvailabilityFlag == "1"
            val repo = session.serviceDataSource as ServiceStore
            repo.serviceData.edit().putString("UrlForApi", response.urlForApi).apply()
            repo.serviceData.edit().putString("UrlForRedirect", response.urlForRedirect).apply()
            session.systemResponse = response
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
