package app.members.resetwebpassword

import coroutines.LoginMemberUseCase

class ResetWebPasswordRequestCoroutine(
    private val repository: LoginMemberUseCase,
    private val memberId: String
) {
    /**
     * Passes true as clearOnly, so any login failure only clears the error.
     */
    suspend operator fun invoke() {
        repository.login(memberId, true)
    }
}
