/*
 * Turns on due-date notification by calling updateDueDateNotification with true.
 */
package app.home

import app.usecase.DueDateNotificationUpdater

suspend fun DueDateNotificationUpdater.showPushNotification() {
    updateDueDateNotification(true)
}
