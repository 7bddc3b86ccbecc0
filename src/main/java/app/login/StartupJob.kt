package app.login

import app.usecase.LoginCheckUseCase

class StartupJob(private val repository: LoginCheckUseCase) {
    suspend fun run() {
        // A single delegation; errors from checkLogin propagate to run's caller.
        repository.checkLogin()
    }
}
