/*
 * Stores the review completion time as an unparsed string preference, so its format is whatever
 * the caller passes. apply() saves it asynchronously.
 */
package app.cydedex.task

import app.storage.AppReviewStore

suspend fun saveReviewCompletedTime(
    store: AppReviewUseCase,
    time: String,
) {
    val editor = (store.requestUserAppReviewDataSource as AppReviewStore).prefs.edit()
    editor.putString("RequestUserAppReviewCompletedTime", time)
    editor.apply()
}
