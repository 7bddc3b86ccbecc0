/*
 * Loads personal and public notices into a notice list screen: it hides the tabs and shows
 * loading, fetches both lists, then publishes them and reveals the tabs. A failure goes to the
 * view's error handling instead. The view must be both a NoticeListViewModel and an
 * ErrorViewModel, or the casts throw.
 */
package app.usecase

import app.error.ErrorViewModel
import app.model.NativeScreenId
import app.notices.NoticeListViewModel
import reporting.ErrorReporter
import app.cydedex.task.FetchNoticesPersonal
import app.cydedex.task.NoticesRepository
import app.cydedex.task.fetchNotices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticeLoader(
    private val view: ProgressView,
    private val noticesRepository: NoticesRepository
) {
    suspend operator fun invoke() {
        val listViewModel = view as NoticeListViewModel
        listViewModel.tabsVisible.value = false
        @Suppress("KotlinConstantConditions")
        (view as ErrorViewModel).hideProgress()
        listViewModel.showLoading()
        try {
            val personalNotices =
                FetchNoticesPersonal(noticesRepository)()
            val publicNotices =
                withContext(Dispatchers.IO) { fetchNotices(noticesRepository) }
            // A personal notice with destinationType 1, or type 2 whose nativeScreenId is UNKNOWN,
            // is reported and turns the whole load into the error path, so neither list is
            // published.
            if (personalNotices.noticeList.filterIsInstance<app.model.NoticePersonalEntity>().any {
                    it.destinationType == 1
                        || (it.destinationType == 2 && it.nativeScreenId == NativeScreenId.UNKNOWN)
                }) {
                ErrorReporter.report()
                throw RuntimeException()
            }
            listViewModel.tabsVisible.value = true
            listViewModel.pendingRequests.value = personalNotices
            listViewModel.pendingResults.value = publicNotices
        } catch (e: Exception) {
            (view as ErrorViewModel).handleException(e, true)
            (view as ErrorViewModel).showProgress()
        }

        // Runs after success and after a caught exception, so loading is cleared in both cases.
        listViewModel.hideLoading()
    }
}
