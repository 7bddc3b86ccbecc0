package app.dorriren

import app.flowstate.LorvaNorViewUseCase

internal class RepositoryFetchCoroutine2(val repository: LorvaNorViewUseCase) {
    suspend fun invoke() {
        // Suspends until the contract change view is loaded; exceptions propagate.
        repository.loadLorvaNorView()
    }
}
