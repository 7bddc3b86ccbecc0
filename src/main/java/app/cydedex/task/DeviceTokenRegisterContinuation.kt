/*
 * Registers the device's push token for the logged-in member with the members API, sending a "1"
 * or "0" flag alongside it. The flag is always "0" when pushEnabled is true. Otherwise it comes
 * from a stored boolean that is read on the IO dispatcher. API failures are reported and rethrown
 * as the classifier's mapped error.
 */
package app.cydedex.task

import api.error.DeviceTokenNotExistException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ErrorReporter

class DeviceTokenRegisterContinuation(
    private val repository: PushNotificationUseCase,
    private val pushEnabled: Boolean
) {
    suspend operator fun invoke() {
        val token = repository.deviceTokenDataSource.value
        // A null or empty token aborts here, before any member lookup or network call is made.
        if (token.isNullOrEmpty()) throw DeviceTokenNotExistException.INSTANCE

        val memberKey = repository.loginMemberRepository.fetchMember()
        val acomWallet = if (pushEnabled) false else {
            val settings = StoredBooleanLoader(repository.pushSettingsRepository)
            withContext(Dispatchers.IO) { settings() }
        }

        try {
            ErrorReporter.report()
            val requestBody = DeviceTokenRequest(token, if (acomWallet) ACOM_WALLET else NO_ACOM_WALLET)
            repository.membersApi.registerDevice(memberKey, requestBody)
        } catch (e: ApiException) {
            ErrorReporter.report()
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }

    companion object {
        private const val ACOM_WALLET = "1"
        private const val NO_ACOM_WALLET = "0"
    }
}
