/*
 * Checks the running version against the latest application version reported by the service and
 * signals the loading view through one of three events. versionUpEvent is reset to false at the
 * start and set to true only when the request or the parsing of the current version throws.
 */
package app.usecase

import app.error.Event
import app.startup2.LoadingViewModel
import app.cydedex.task.FixDomainSession
import app.cydedex.task.getLatestApplication
import app.version.DoubleValue

class VersionCheckUseCase(
    private val invalidApiVersionView: LoadingViewModel,
    private val serviceRepository: FixDomainSession,
) {

    suspend fun checkVersion(applicationVersion: String) {
        invalidApiVersionView.versionUpEvent.value = false
        invalidApiVersionView.showLoading()

        try {
            val latestApplication = serviceRepository.getLatestApplication(true, applicationVersion)
            val currentApplicationVersion = DoubleValue.parseVersion(applicationVersion)
            // An unparsable latest version becomes null, which leads to errorEvent instead of
            // aborting the check.
            val newestApplicationVersion = try {
                DoubleValue.parseVersion(latestApplication.latestApplicationVersion)
            } catch (e: IllegalArgumentException) {
                null
            }
            // Only a strictly older current version triggers maintenanceEvent; equal or newer
            // versions fall to errorEvent.
            if (newestApplicationVersion != null &&
                currentApplicationVersion.compareVersion(newestApplicationVersion) < 0
            ) {
                // 最新のアプリバージョンよりも現在のバージョンが古い場合
                invalidApiVersionView.maintenanceEvent.value = Event(Unit)
            } else {
                invalidApiVersionView.errorEvent.value = Event(Unit)
            }
        } catch (e: Exception) {
            // This catch also covers a parse failure of applicationVersion itself.
            invalidApiVersionView.versionUpEvent.value = true
        }

        invalidApiVersionView.hideLoading()
    }

}
