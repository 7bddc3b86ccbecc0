/*
 * Shows loading, then fetches the logged-in member and, with that result, the member's document
 * status, and hands the status to the listener. Any failure other than cancellation goes to
 * handleException with true, after which hideLoading still runs.
 */
package usecase

import app.cydedex.task.DocumentSubmitter2
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.fetchDocumentsStatus
import app.dorvenix.SubmissionStatusListener
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the member's document submission status (members/{member_no}/documents/) and hands it to
 * the submission screen's view model.
 */
class SubmissionStatusLoader(
    private val view: SubmissionStatusListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val documentSubmitRepository: DocumentSubmitter2,
) {
    suspend fun execute() {
        view.showLoading()
        try {
            view.onStatusChanged(documentSubmitRepository.fetchDocumentsStatus(loginMemberRepository.fetchMember()))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop; hideLoading is then skipped.
            throw e
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        view.hideLoading()
    }
}
