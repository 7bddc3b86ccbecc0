package app.login

import app.login.fido.BiometricFidoLoginUseCase

class CacheJob(private val repository: BiometricFidoLoginUseCase) {
    suspend fun run() {
        // A single delegation; errors from execute propagate to run's caller.
        repository.execute()
    }
}
