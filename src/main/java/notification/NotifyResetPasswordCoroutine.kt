/*
 * Each invocation forwards one updateDueDateNotification(false) call to the injected updater.
 */
package notification

import app.usecase.DueDateNotificationUpdater

class NotifyResetPasswordCoroutine(private val repository: DueDateNotificationUpdater) {
    suspend operator fun invoke() {
        repository.updateDueDateNotification(false)
    }
}
