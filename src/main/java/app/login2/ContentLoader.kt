/*
 * Fetches content from the repository on the IO dispatcher and hands the result unchanged to
 * onScreenChanged. The secondary progress indicator is hidden before loading and shown again only
 * when the fetch throws; hideLoading runs afterwards either way.
 */
package app.login2

import app.cydedex.task.getAtmCommissionFee
import app.cydedex.task.ReferenceContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentLoader(
    private val view: ScreenStateListener,
    private val contentRepository: ReferenceContentRepository,
) {
    /** コンテンツを取得して onScreenChanged で View に反映する。 */
    suspend fun loadContent() {
        view.hideProgress2()
        view.showLoading()
        try {
            val screenType = withContext(Dispatchers.IO) {
                contentRepository.getAtmCommissionFee()
            }
            view.onScreenChanged(screenType)
        } catch (error: Exception) {
            view.handleException(error, true)
            view.showProgress()
        }
        view.hideLoading()
    }
}
