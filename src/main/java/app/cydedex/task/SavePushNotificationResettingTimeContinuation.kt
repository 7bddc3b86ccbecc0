/*
 * Stores the push-notification re-setting time string under a fixed preferences key. The source's
 * store must be a PushReSettingStore, or the cast throws.
 */
package app.cydedex.task

import kotlinx.coroutines.CoroutineScope
import app.storage.PushReSettingStore

suspend fun CoroutineScope.savePushNotificationResettingTime(
    preferencesSource: TimeResponseHolder,
    resettingTime: String
) {
    val pushReSettingStore = preferencesSource.requestPushNotificationReSettingSource
    val editor = (pushReSettingStore as PushReSettingStore).prefs.edit()
    editor.putString("ShowPushNotificationReSettingTime", resettingTime)
    editor.apply()
}
