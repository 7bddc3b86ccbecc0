/*
 * Reads the stored push notification re-setting time string from preferences, returning null if
 * none was saved.
 */
package app.cydedex.task

import app.storage.PushReSettingStore

class PushNotificationTimeLoader(private val holder: TimeResponseHolder) {
    suspend operator fun invoke() =
        (holder.requestPushNotificationReSettingSource as PushReSettingStore).prefs
            .getString("ShowPushNotificationReSettingTime", null)
}
