package app.cydedex.task

import app.storage.AppReviewStore

/**
 * アプリレビュー依頼完了済日時を読み出す。
 *
 * 未設定時は `null` を返す。
 *
 * @param store アプリレビュー依頼の保存先を保持するリクエスタ
 * @return アプリレビュー依頼完了済日時（文字列）。未設定時は `null`
 */
fun readAppReviewRequestTime(store: UserAppReviewRequester): String? =
    (store.requestUserAppReviewDataSource as AppReviewStore).prefs.getString("RequestUserAppReviewCompletedTime", null)
