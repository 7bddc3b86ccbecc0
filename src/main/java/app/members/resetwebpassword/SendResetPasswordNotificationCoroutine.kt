package app.members.resetwebpassword

import app.login.fido.FidoLoginInteractor

class SendResetPasswordNotificationCoroutine(private val repository: FidoLoginInteractor) {

    /**
     * Always calls login with true; callers cannot change this argument.
     */
    suspend operator fun invoke() {
        repository.login(true)
    }
}
