package app.usecase

import app.cydedex.task.FetchTime
import app.cydedex.task.FixDomainSession
import app.cydedex.task.SessionState
import app.cydedex.task.SystemInitializer
import app.cydedex.task.TermsOfServiceUseCase
import app.cydedex.task.UserAppReviewRequester
import app.cydedex.task.getLatestApplication
import app.cydedex.task.readPolicyVersion

/**
 * 起動処理: システム情報の取得と利用規約の同意確認
 */
class StartUpPresenter(
    private val startUpView: WebView2,
    private val serviceRepository: FixDomainSession,
    private val sessionRepository: SessionState,
    private val termsOfServiceRepository: TermsOfServiceUseCase,
    private val storeEvaluationTimingRepository: UserAppReviewRequester,
) {

    /**
     * Fetches the system settings (API url, policy version) for the app version [key], then asks
     * for the terms when the server's policy version is newer than the one agreed to.
     */
    suspend fun startUp(key: String) {
        try {
            SystemInitializer(serviceRepository, key).initialize()
            // The server time is kept for the app review request; a failure there is ignored.
            FetchTime(storeEvaluationTimingRepository)()
            val latestApplication = serviceRepository.getLatestApplication(false, key)
            val savedPolicyVersion = readPolicyVersion(termsOfServiceRepository)
            val latestPolicyVersion = latestApplication.policyVersion
            if (latestPolicyVersion != null && savedPolicyVersion < latestPolicyVersion) {
                startUpView.onUrlLoaded(latestPolicyVersion.toString())
            } else {
                startUpView.onPageDone()
            }
        } catch (e: Exception) {
            // Maintenance and version errors go to their own screens; anything else offers a retry.
            if (!startUpView.handleException(e, false)) {
                startUpView.showProgress()
            }
        }
    }
}
