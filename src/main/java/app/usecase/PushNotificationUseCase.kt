/*
 * Decides whether push-notification re-setting should proceed and, when it should, saves the
 * server time and calls the view's onTabChanged. resetPushNotification first checks the caller's
 * flags and a stored boolean. It then syncs time through the shared repository and builds a
 * SystemDateRecord from that repository's timeResponse. That record is compared with the stored
 * request time by isInNotificationWindow. Exceptions, including date parse failures, go to the
 * view's handleException.
 */
package app.usecase

import app.log.Logger
import app.model.SystemDateRecord
import app.cydedex.task.PushSettingsRepositoryHolder
import app.cydedex.task.TimeResponseHolder
import app.cydedex.task.PushNotificationTimeLoader
import app.cydedex.task.StoredBooleanLoader
import app.cydedex.task.TimeSync
import app.cydedex.task.savePushNotificationResettingTime
import kotlinx.coroutines.coroutineScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * プッシュ通知再設定のユースケース
 */
class PushNotificationUseCase(
    private val requestPushNotificationReSettingRepository: TimeResponseHolder,
    private val pushSettingsRepository: PushSettingsRepositoryHolder,
    private val view: TabView,
) {

    companion object {
        @JvmStatic
        @Throws(ParseException::class)
        fun isInNotificationWindow(response: SystemDateRecord?, requestedAt: String?): Boolean {
            // With no stored request time the window counts as open, even when response is null.
            if (requestedAt == null) {
                return true
            }
            if (response == null) {
                return false
            }
            val limitDate: Calendar = Calendar.getInstance().apply {
                time = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
                    .parse(response.systemDate)
            }
            val nowDate = Calendar.getInstance().apply {
                time = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
                    .parse(requestedAt)
            }
            // リクエスト時刻に日数を加えた時刻がシステム日時を過ぎていなければ受信可能とする
            nowDate.add(Calendar.DATE, response.dateType)
            Logger.log()
            // Equal instants count as inside the window.
            return !(nowDate.timeInMillis > limitDate.timeInMillis)
        }
    }

    suspend fun resetPushNotification(isPushNotificationReceiveType: Boolean?, isPushSettingNoType: Boolean) {
        // A null flag is treated like false.
        if (isPushNotificationReceiveType != true) {
            return
        }

        // The stored flag is only consulted when isPushSettingNoType is set.
        if (isPushSettingNoType) {
            // Push通知設定を取得。取得されたフラグがtrueの場合は処理終了
            val pushReceiveFlag = StoredBooleanLoader(pushSettingsRepository)()
            if (pushReceiveFlag) {
                return
            }
        }
        try {
            TimeSync(requestPushNotificationReSettingRepository).sync()

            // If timeResponse is still null after the sync, jsonResponse is null and the check
            // below returns false unless no request time is stored.
            val jsonResponse = requestPushNotificationReSettingRepository.timeResponse?.let { SystemDateRecord(it.systemDate, it.pushConfirmTimingDay) }

            val pushRequestResponseCallTime = PushNotificationTimeLoader(requestPushNotificationReSettingRepository)()

            // 受信可能かどうか判定
            if (!isInNotificationWindow(jsonResponse, pushRequestResponseCallTime)) {
                return
            }

            // With a null record but no stored request time, nothing is saved, yet onTabChanged is
            // still called.
            val systemDateLimit = jsonResponse?.systemDate
            if (systemDateLimit != null) {
                coroutineScope { savePushNotificationResettingTime(requestPushNotificationReSettingRepository, systemDateLimit) }
            }
            view.onTabChanged()
        } catch (e: Exception) {
            view.handleException(e, true)
        }
    }

}
