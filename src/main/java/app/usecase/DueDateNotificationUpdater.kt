/*
 * Works out whether due-date notifications are blocked at OS level and passes that flag to the
 * device token registration step on the IO dispatcher. Any failure is reported. If the failure is
 * a DeviceTokenNotExistException and the caller says a token exists, the token is unregistered as
 * a second IO step, and a failure there is only reported.
 */
package app.usecase

import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import api.error.DeviceTokenNotExistException
import reporting.ErrorReporter
import app.system.AppOsSettingsSystem
import app.cydedex.task.DeviceTokenRegisterContinuation
import app.cydedex.task.PushNotificationUseCase
import app.cydedex.task.unregisterDeviceToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 入金期限通知の登録状態を更新するユースケース。
 *
 * OSの通知設定を確認し、その結果をデバイストークンの登録に反映する。
 */
class DueDateNotificationUpdater(
    private val deviceTokenRepository: PushNotificationUseCase,
    private val appOsSettingsSystem: AppOsSettingsSystem,
) {
    /**
     * tokenExists matters only on failure, where it gates the unregister fallback. It has no
     * effect when registration succeeds.
     */
    suspend fun updateDueDateNotification(tokenExists: Boolean) {
        try {
            val context = appOsSettingsSystem.context
            val notificationManager = NotificationManagerCompat.from(context)
            val channel =
                notificationManager.getNotificationChannel("due_date_notification")
            // The flag is true when app notifications are off or the channel's importance is
            // IMPORTANCE_NONE. A missing channel gives a null importance, which is not
            // IMPORTANCE_NONE, so then only the app-wide switch decides.
            val isPermissionDisable =
                !(notificationManager.areNotificationsEnabled() && channel?.importance != NotificationManager.IMPORTANCE_NONE)
            withContext(Dispatchers.IO) {
                DeviceTokenRegisterContinuation(deviceTokenRepository, isPermissionDisable)()
            }
        } catch (e: Exception) {
            // Reported for every exception, including the one that triggers the unregister below.
            ErrorReporter.report()
            // デバイストークンが存在しない例外で tokenExists が true の場合は登録を解除する
            if (e is DeviceTokenNotExistException && tokenExists) {
                try {
                    withContext(Dispatchers.IO) {
                        unregisterDeviceToken(deviceTokenRepository)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report()
                }
            }
        }
    }
}
