/*
 * Loads content text through fetchPdfRequirements on the IO dispatcher and passes the response
 * unchanged to onMessageChanged. The secondary progress indicator is hidden at the start and
 * restored only on failure, after handleException, with hideLoading following both outcomes.
 */
package app.login2

import app.cydedex.task.fetchPdfRequirements
import app.cydedex.task.ReferenceContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentTextLoader(
    private val view: MessageStateListener,
    private val contentRepository: ReferenceContentRepository,
) {
    /** コンテンツテキストを取得して onMessageChanged で View に反映する。 */
    suspend fun loadContentText() {
        view.hideProgress2()
        view.showLoading()
        try {
            val response = withContext(Dispatchers.IO) {
                fetchPdfRequirements(contentRepository)
            }
            view.onMessageChanged(response)
        } catch (error: Exception) {
            view.handleException(error, true)
            view.showProgress()
        }
        view.hideLoading()
    }
}
