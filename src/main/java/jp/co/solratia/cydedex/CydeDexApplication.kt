/*
 * Sets up process-wide services at application start. It provides a lazily built AppContainer
 * shared by the screens and registers a default-importance notification channel for due-date
 * notices. It also starts error reporting, asks asynchronously for the messaging device token,
 * which is handed to DeviceTokenTaskListener, and publishes three launcher shortcuts.
 */
package jp.co.solratia.cydedex

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.di.AppContainer
import app.error.DeviceTokenTaskListener
import app.launcher.ShortcutRegistrar
import reporting.ErrorReporter
import app.shortcut.ShortcutBuilder
import com.google.firebase.messaging.FirebaseMessaging

open class CydeDexApplication : Application() {

    /**
     * Built on first access rather than in onCreate; component and appContainer return this same
     * instance.
     */
    val component: AppContainer by lazy {
        AppContainer(this)
    }

    /** The same container under the name the Java screens call it by. */
    val appContainer: AppContainer
        get() = component

    final override fun onCreate() {
        super.onCreate()

        val notificationChannel =
            NotificationChannel(
                "due_date_notification",
                getString(R.string.notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).run {
            // The channel is registered only when no equal NotificationChannel object is already
            // listed by the manager.
            if (!notificationChannels.contains(notificationChannel)) {
                createNotificationChannel(notificationChannel)
                ErrorReporter.initialize()
            }
        }

        ErrorReporter.initialize()

        // The token arrives later through the listener; onCreate does not wait for it.
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener(DeviceTokenTaskListener(this))

        ShortcutRegistrar(this)
            .run {
                // The shortcuts are built from keys 0, 1 and 2 and passed in that order.
                shortcutManager.setDynamicShortcuts(
                    listOf(
                        ShortcutBuilder(context, APPLY).build(),
                        ShortcutBuilder(context, USAGE).build(),
                        ShortcutBuilder(context, LOOK_BACK).build()
                    )
                )
            }
    }

    companion object {
        const val INITIAL_FLAG = 0
        /**
         * Keys handed to ShortcutBuilder to choose which shortcut it builds.
         */
        private const val APPLY = 0
        private const val USAGE = 1
        private const val LOOK_BACK = 2
    }
}
