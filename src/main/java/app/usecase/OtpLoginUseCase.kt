/*
 * Sends an SMS one-time password to the member fetched from the login repository, showing loading
 * meanwhile and passing any failure to the view.
 */
package app.usecase

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.*

/**
 * OTPログインのユースケース
 */
class OtpLoginUseCase(
    private val view: BannerView,
    private val otpRepository: OtpRepository,
    private val loginMemberRepository: LoginFidoRepository
) {

    suspend fun sendOtp() {
        view.showLoading()
        try {
            val memberId = loginMemberRepository.fetchMember()
            // ワンタイムパスワードの通知
            otpRepository.sendSmsOtp(memberId)
            view.hideBanner()
        } catch (e: Exception) {
            view.handleException(e, true)
        }

        // Runs after the try/catch, so loading is cleared both on success and after a caught
        // exception.
        view.hideLoading()
    }

}
