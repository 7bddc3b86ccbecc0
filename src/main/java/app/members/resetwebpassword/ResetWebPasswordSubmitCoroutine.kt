package app.members.resetwebpassword

import app.login.fido.LoginFlow

class ResetWebPasswordSubmitCoroutine(
    private val repository: LoginFlow,
    private val memberId: String,
    private val password: String
) {
    /**
     * Always passes true as the third argument, with memberId and password unchanged.
     */
    suspend operator fun invoke() {
        repository.login(memberId, password, true)
    }
}
