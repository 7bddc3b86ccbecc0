package app.cydedex.task

import app.api2.ApiException
import app.reporting.ErrorReporter
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest

suspend fun unregisterDeviceToken(repository: PushNotificationUseCase) {
    // Each failure is reported before rethrowing; a failed member lookup skips registerDevice
    // entirely.
    val memberId = try {
        repository.loginMemberRepository.fetchLoginMember()
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }

    try {
        // Uses the same register call as registerDeviceToken, but with a null token and
        // notificationToken "0".
        repository.membersApi.registerDevice(
            memberId = memberId,
            deviceTokenRequest = DeviceTokenRequest(
                deviceToken = null,
                notificationToken = "0",
            ),
        )
    } catch (e: ApiException) {
        ErrorReporter.report()
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
