package app.login

import app.usecase.FidoSessionUseCase

class SyncJob(private val repository: FidoSessionUseCase) {
    suspend fun run() {
        // A single delegation; errors from checkFidoSession propagate to the caller.
        repository.checkFidoSession()
    }
}
