package app.cydedex.task

/**
 * OTPリポジトリ: the member API holder built by the AppContainer (MemberInfoUseCase) under the
 * name the OTP use cases and tasks give it.
 */
typealias OtpRepository = MemberInfoUseCase

/**
 * ワンタイムパスワードをSMSで送信する
 */
suspend fun OtpRepository.sendSmsOtp(memberId: String) {
    OtpSmsSender(this, memberId).send()
}

/**
 * OTP認証を実行する
 */
suspend fun OtpRepository.authenticate(memberId: String, onetimePassword: String) {
    OtpAuthentication(this, memberId, onetimePassword)()
}
