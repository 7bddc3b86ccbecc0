/*
 * Reads the saved review-completed time from the review store's preferences; null when nothing was
 * stored.
 */
package app.cydedex.task

import app.storage.AppReviewStore

class AppReviewCompletedTimeLoader(
    private val store: AppReviewUseCase
) {
    operator fun invoke(): String? {
        val dataSource = store.requestUserAppReviewDataSource
        return (dataSource as AppReviewStore).prefs.getString("RequestUserAppReviewCompletedTime", null)
    }
}
