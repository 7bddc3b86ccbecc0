package app.dorriren

import app.flowstate.LorvaNorLoadUseCase

internal class EnabledFlagCoroutine(val repository: LorvaNorLoadUseCase, val enabled: Boolean) {
    suspend fun invoke() {
        // Passes the enabled flag unchanged; exceptions reach the caller.
        repository.loadLorvaNor(enabled)
    }
}
