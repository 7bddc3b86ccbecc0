package app.login

import app.login.fido.FidoLoginInteractor

class RefreshJob(private val repository: FidoLoginInteractor) {
    suspend fun run() {
        // Always passes false; any exception propagates to the caller of run.
        repository.login(false)
    }
}
