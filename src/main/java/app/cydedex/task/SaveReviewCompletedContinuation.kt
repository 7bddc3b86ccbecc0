/*
 * Saves whether the app review request is completed as a boolean preference. apply() persists it
 * in the background without blocking.
 */
package app.cydedex.task

import app.storage.AppReviewStore

suspend fun saveReviewCompleted(store: AppReviewUseCase, completed: Boolean) {
    val editor = (store.requestUserAppReviewDataSource as AppReviewStore).prefs.edit()
    editor.putBoolean("IsRequestUserAppReviewCompleted", completed)
    editor.apply()
}
