/*
 * Clears the member's push registration by fetching the member id and sending registerDevice a
 * null token with notificationSettings "0". Unlike registerDeviceToken, it needs no stored token,
 * so it runs even when none exists.
 */
package app.cydedex.task

import app.api2.ApiException
import reporting.ErrorReporter
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest

suspend fun unregisterDeviceToken(repository: PushNotificationUseCase) {
    // A failed member fetch is reported and stops before the update call.
    val memberId = try {
        repository.loginMemberRepository.fetchMember()
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }

    try {
        // Uses the same register call as registerDeviceToken, but with a null token and
        // notificationSettings "0".
        repository.membersApi.registerDevice(
            memberId,
            DeviceTokenRequest(
                deviceToken = null,
                notificationSettings = "0",
            ),
        )
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
