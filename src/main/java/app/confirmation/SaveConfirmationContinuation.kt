package app.confirmation

import app.login2.AppAvailabilityChecker

internal suspend fun saveConfirmationContinuation(checker: AppAvailabilityChecker) {
    // Only delegates to checkAvailability; exceptions reach the caller unchanged.
    checker.checkAvailability()
}
