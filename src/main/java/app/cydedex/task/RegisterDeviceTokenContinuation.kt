package app.cydedex.task

import api.error.DeviceTokenNotExistException
import app.api2.ApiException
import app.reporting.ErrorReporter
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest

suspend fun registerDeviceToken(repository: PushNotificationUseCase) {
    val deviceToken = repository.deviceTokenDataSource.deviceToken
    // Runs before any network call, so a null or empty token throws without reporting or a member
    // lookup.
    if (deviceToken.isNullOrEmpty()) {
        throw DeviceTokenNotExistException
    }

    val memberId = try {
        repository.loginMemberRepository.fetchLoginMember()
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }

    try {
        // notificationToken "1" here and "0" in unregisterDeviceToken tell the two uses of
        // registerDevice apart.
        repository.membersApi.registerDevice(
            memberId = memberId,
            deviceTokenRequest = DeviceTokenRequest(
                deviceToken = deviceToken,
                notificationToken = "1",
            ),
        )
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
