package app.auth.sms

import app.usecase.OtpLoginUseCase

/**
 * Sends one OTP per run; any exception propagates to the caller.
 */
class OtpRequestCoroutine(private val repository: OtpLoginUseCase) {
    suspend fun run() {
        repository.sendOtp()
    }
}
