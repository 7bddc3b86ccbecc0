/*
 * Submits a one-time password for the current member: with loading shown, it fetches the member,
 * authenticates the code on the IO dispatcher and closes the dialog on success.
 */
package app.usecase

import api.error.OtpAuthenticationException
import app.error.ErrorViewModel
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpSender(
    private val view: DialogView,
    private val otpRepository: OtpRepository,
    private val loginMemberRepository: LoginFidoRepository
) {
    suspend operator fun invoke(onetimePassword: String) {
        view.showLoading()
        try {
            val loginMember = loginMemberRepository.fetchMember()
            withContext(Dispatchers.IO) {
                otpRepository.authenticate(loginMember, onetimePassword)
            }
            view.onDialogClosed()
        } catch (e: Exception) {
            // A rejected code reopens the dialog with the API message, plus the error code on its
            // own line when present, and the telephone number or empty text; any other exception
            // needs the view to be an ErrorViewModel.
            if (e is OtpAuthenticationException) {
                val otpAuthenticationException: OtpAuthenticationException = e
                view.showDialog(
                    otpAuthenticationException.messageFromApi + (otpAuthenticationException.errorCode?.let { "\n$it" } ?: ""),
                    otpAuthenticationException.telephoneNumber ?: ""
                )
            } else {
                (view as ErrorViewModel).handleException(e, true)
            }
        }

        view.hideLoading()
    }
}
