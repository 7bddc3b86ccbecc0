package app.dorriren

import app.usecase.AccountRepository

class RepositoryLoadCoroutine(val repository: AccountRepository) {
    suspend fun invoke() {
        // Suspends until load returns; failures reach the caller unchanged.
        repository.loadContent()
    }
}
