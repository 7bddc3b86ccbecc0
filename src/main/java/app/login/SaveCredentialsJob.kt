package app.login

import app.login.fido.LoginFlow

class SaveCredentialsJob(
    private val repository: LoginFlow,
    private val email: String,
    private val password: String,
    private val remember: Boolean
) {
    suspend fun run() {
        // The remember flag passes through unchanged; login errors reach run's caller.
        repository.login(email, password, biometric = remember)
    }
}
