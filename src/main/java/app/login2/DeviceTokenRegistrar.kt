package app.login2

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.PushNotificationUseCase
import app.cydedex.task.ReLoginContinuation
import app.error.ErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ErrorReporter

/**
 * Registers the stored device token for the logged-in member and notifies the view.
 */
internal class DeviceTokenRegistrar(
    private val view: ContactStateListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val deviceTokenRepository : PushNotificationUseCase

) {
    /**
     * Shows the loading state while registering and hides it again afterwards.
     */
    suspend fun registerDeviceToken(authToken: String) {
        // View表示有効
        view.showLoading()
        try {
            // The device token is read from the token store before switching to the IO dispatcher.
            val devicetoken = deviceTokenRepository.deviceTokenDataSource.value
            withContext(Dispatchers.IO) {
                ReLoginContinuation(loginMemberRepository,authToken, devicetoken)()
            }
            // This is reached only if the re-login call returned without throwing.
            view.onContactUpdated()
        } catch (e: Exception) {
            // The failure is reported before the view handles it.
            ErrorReporter.report()
            (view as ErrorViewModel).handleException(e, true)
        }
        // This sits outside the try, so loading is hidden after success or after a caught
        // Exception.
        view.hideLoading()
    }
}
