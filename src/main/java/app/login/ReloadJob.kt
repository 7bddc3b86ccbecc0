package app.login

import app.usecase.LoginStatusChecker

class ReloadJob(private val repository: LoginStatusChecker) {
    suspend fun run() {
        // A single delegation; errors from checkLoginStatus propagate to the caller.
        repository.checkLoginStatus()
    }
}
