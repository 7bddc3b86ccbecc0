/*
 * Stores completedTime under a fixed key in the review store's preferences. It reaches that store
 * by casting the requester's data source, so a data source of any other type throws
 * ClassCastException.
 */
package app.cydedex.task

import app.storage.AppReviewStore

/**
 * ネイティブアプリレビュー要求完了時間保存処理
 *
 * @property requester [UserAppReviewRequester]
 * @property completedTime String 保存対象の完了時間
 */
class AppReviewTimeSaver(
    private val requester: UserAppReviewRequester,
    private val completedTime: String
) {

    /**
     * 完了時間保存処理
     */
    suspend fun saveCompletedTime() {
        val editor = (requester.requestUserAppReviewDataSource as AppReviewStore)
            .prefs
            .edit()
        editor.putString("RequestUserAppReviewCompletedTime", completedTime)
        editor.apply()
    }

}
