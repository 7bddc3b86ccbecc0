/*
 * Registers the device's push token for the logged-in member. It first checks that a token is
 * stored, then fetches the member id, then sends the token with notificationSettings "1". Each
 * ApiException is reported through ErrorReporter before it is mapped and rethrown, so a failed
 * member fetch stops before any registration call.
 */
package app.cydedex.task

import api.error.DeviceTokenNotExistException
import app.api2.ApiException
import reporting.ErrorReporter
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest

suspend fun registerDeviceToken(repository: PushNotificationUseCase) {
    val deviceToken = repository.deviceTokenDataSource.value
    // A null token and an empty token both end here, before any network call.
    if (deviceToken.isNullOrEmpty()) {
        throw DeviceTokenNotExistException.INSTANCE
    }

    val memberId = try {
        repository.loginMemberRepository.fetchMember()
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }

    try {
        // notificationSettings "1" here and "0" in unregisterDeviceToken tell the two uses of
        // registerDevice apart.
        repository.membersApi.registerDevice(
            memberId,
            DeviceTokenRequest(
                deviceToken = deviceToken,
                notificationSettings = "1",
            ),
        )
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
