/*
 * Authenticates a login ID and PIN on the IO dispatcher between showLoading and hideLoading. A
 * true result maps to onErrorDismiss and a false one to onErrorRetry. On any exception, loading is
 * hidden first and the exception goes to handleException with true, which requires loginController
 * to be an ErrorViewModel.
 */
package app.usecase

import app.error.ErrorViewModel
import app.cydedex.task.MembersRepository
import app.cydedex.task.authenticatePin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUseCase(
    private val loginController: ErrorView,
    private val authenticationRepository: MembersRepository,
) {

    suspend fun login(
        loginId: String,
        pin: String,
    ) {
        try {
            loginController.showLoading()

            val entity = withContext(Dispatchers.IO) {
                authenticatePin(authenticationRepository, loginId, pin)
            }

            // 認証結果に応じて呼び出し元に通知する
            if (entity) {
                loginController.onErrorDismiss()
            } else {
                loginController.onErrorRetry()
            }

            // Runs only after the callback returns. If anything earlier throws, the catch block
            // hides loading instead.
            loginController.hideLoading()
        } catch (e: Exception) {
            loginController.hideLoading()
            (loginController as ErrorViewModel).handleException(e, true)
        }
    }
}
