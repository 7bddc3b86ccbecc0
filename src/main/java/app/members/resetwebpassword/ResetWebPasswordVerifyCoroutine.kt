package app.members.resetwebpassword

import app.passwordreset.ResetWebPasswordUseCase

internal class ResetWebPasswordVerifyCoroutine(
    private val repository: ResetWebPasswordUseCase,
    private val memberId: String,
    private val password: String,
    private val token: String
) {
    /**
     * Arguments are passed in the order memberId, password, token.
     */
    suspend operator fun invoke() {
        repository.resetPassword(memberId, password, token)
    }
}
