/*
 * Turns incoming FCM data messages into local notifications, and stores each new registration
 * token. For each message, onMessageReceived maps the payload strings into a
 * PushNotificationEntity and wraps it in an intent for MainActivity. It posts one notification
 * under a shared group, then adds a silent group summary once more than three grouped
 * notifications are showing. notificationIdCounter is shared by every instance and gives each
 * message a fresh id and intent action. When a base URL is present, onNewToken also starts
 * DueDateNotificationUpdater on an IO coroutine and returns without waiting for it.
 */
package jp.co.solratia.cydedex.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.AppLinkLandingActivity
import jp.co.solratia.cydedex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import app.model.NativeScreenId
import app.model.PushNotificationEntity
import app.system.AppOsSettingsSystem
import app.storage.StringHolder
import app.usecase.DueDateNotificationUpdater
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class AcomFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Starts at a random value in [0, Int.MAX_VALUE / 2), so ids do not restart at the same
         * number in each new process.
         */
        val notificationIdCounter = AtomicInteger(Random.nextInt(0, Int.MAX_VALUE / 2))

        init {
            ErrorReporter.info()
        }
    }


    override fun onMessageReceived(message: RemoteMessage) {
        ErrorReporter.info()

        // Missing keys become empty strings, so an incomplete payload still posts a notification,
        // possibly with a blank title and body.
        val title = message.data.getOrDefault("title", "")
        val body = message.data.getOrDefault("body", "")
        val url = message.data.getOrDefault("url", "")
        val destinationType = message.data.getOrDefault("destination_type", "")
        val nativeScreenId = message.data.getOrDefault("native_screen_id", "")

        // destination type code handed to PushNotificationEntity
        val destType = when (destinationType) {
            "0" -> 2
            "2" -> 4
            else -> 1
        }
        // Any unrecognized id, including the empty default, maps to NativeScreenId.UNKNOWN.
        val nativeScreenDest = when(nativeScreenId) {
            "E1" -> NativeScreenId.HOME
            "J1" -> NativeScreenId.PIN_DIFFERENT
            "O1" -> NativeScreenId.NOTIFICATIONS_FOR_YOU
            "O2" -> NativeScreenId.NOTIFICATIONS_ACOM
            "K1" -> NativeScreenId.SUBMIT_INCOME
            "G1" -> NativeScreenId.TRANSFER_ERROR
            "N1" -> NativeScreenId.INCREASE_AVAILABLE
            else -> NativeScreenId.UNKNOWN
        }



        // destType maps "0" to 2 and "2" to 4, and sends every other value, empty or "1" included,
        // to 1.
        val pushData = PushNotificationEntity(
            title,
            body,
            url,
            destType,
            nativeScreenDest
        )

        // 通知作成
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("notification_data", bundleOf("notification_bundle_data" to pushData))
            // Together with SINGLE_TOP, a running MainActivity has the activities above it cleared
            // and receives this intent through onNewIntent instead of being recreated.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A distinct action makes each intent unequal under Intent.filterEquals, so
            // getActivity with the shared request code 0 creates a new PendingIntent instead of
            // returning the previous message's one.
            action = "jp.co.solratia.cydedex.${notificationIdCounter.incrementAndGet()}"
        }
        // FLAG_IMMUTABLE is mandatory from API 31, and FLAG_ONE_SHOT lets the intent be sent only
        // once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // On API 26 and above, the notification is shown only if a channel with this id exists.
        val notificationBuilder = NotificationCompat.Builder(this, "due_date_notification").apply {
            setSmallIcon(2131230982)
            setColor(getColor(2131099895))
            setContentTitle(pushData.title)
            setContentText(pushData.body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
            setGroup("due_date_notification")
        }

        val notificationManger = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ErrorReporter.info()
        // Reuses the value set by incrementAndGet for the action, so counter 1000 yields action
        // suffix 1001 and notification id 1001, provided no other message incremented it in
        // between.
        notificationManger.notify(notificationIdCounter.get(), notificationBuilder.build())

        // 通知のグルーピング
        val activeNotificationList = notificationManger.activeNotifications.filter {
            it.notification.group == "due_date_notification" && it.id != 47786
        }
        if (activeNotificationList.count() > 3) {
            // グループサマリーが存在するかをチェック
            var isGroupNotificationExists = false
            notificationManger.activeNotifications.forEach {
                if (it.notification.group == "due_date_notification" && it.id == 47786) {
                    isGroupNotificationExists =  true
                }
            }
            if (!isGroupNotificationExists) {
                // サマリーがない場合に作成
                val groupIntent = Intent(this, AppLinkLandingActivity::class.java)
                // FLAG_UPDATE_CURRENT replaces the extras of any existing matching PendingIntent
                // instead of keeping the old ones.
                val groupPendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    groupIntent,
                    if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
                val groupNotificatoinBuilder = NotificationCompat.Builder(this, "due_date_notification").apply {
                    setSmallIcon(2131230982)
                    setColor(getColor(2131099895))
                    setContentTitle(getString(R.string.app_name))
                    setContentIntent(groupPendingIntent)
                    setGroup("due_date_notification")
                    setGroupSummary(true)
                    // The summary makes no sound of its own; each message notification plays the
                    // default sound.
                    setSilent(true)
                }

                // The fixed id lets the filter above recognize the summary, and a repeat notify
                // with it replaces rather than duplicates the summary.
                notificationManger.notify(47786, groupNotificatoinBuilder.build())
            }
        }

    }

    override fun onNewToken(token: String) {
        ErrorReporter.info()
        val application = application as CydeDexApplication
        // The token is stored before the base URL check, so it is saved even when no update runs.
        val tokenHolder = application.component.clockRepository.value as StringHolder
        ErrorReporter.info()
        tokenHolder.value = token
        val menu = application.component.getMenuRepository().baseUrl
        // A null baseUrl means only the token is stored.
        if (menu != null) {
            val dateNotificationUpdater = DueDateNotificationUpdater(
                application.component.getAccountRepository(),
                application.component.sessionRepository.value as AppOsSettingsSystem
            )
            // The coroutine runs in a new scope that is not tied to the service, so onNewToken
            // returns at once and nothing here cancels the update.
            CoroutineScope(Dispatchers.IO).launch {
                dateNotificationUpdater.updateDueDateNotification(false)
            }
        }
    }
}
