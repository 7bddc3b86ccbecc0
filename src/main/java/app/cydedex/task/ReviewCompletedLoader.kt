/*
 * Reports whether the app review request was marked completed in the review store's preferences;
 * false when unset.
 */
package app.cydedex.task

import app.storage.AppReviewStore

class ReviewCompletedLoader(
    private val store: AppReviewUseCase
) {
    operator fun invoke(): Boolean {
        val dataSource = store.requestUserAppReviewDataSource
        return (dataSource as AppReviewStore).prefs.getBoolean("IsRequestUserAppReviewCompleted", false)
    }
}
