package app.auth.sms

import app.usecase.OtpSender

/**
 * Sends the given code once per run; failures propagate to the caller.
 */
class OtpVerifyCoroutine(private val repository: OtpSender, private val code: String) {
    suspend fun run() {
        repository.sendOtp(code)
    }
}
