package app.members.resetwebpassword

import app.usecase.LoginUseCase

class SendResetPasswordCoroutine(
    private val repository: LoginUseCase,
    private val memberId: String,
    private val memberIdConfirm: String
) {
    /**
     * Forwards memberId and memberIdConfirm to login unchanged, in that order.
     */
    suspend operator fun invoke() {
        repository.login(memberId, memberIdConfirm)
    }
}
