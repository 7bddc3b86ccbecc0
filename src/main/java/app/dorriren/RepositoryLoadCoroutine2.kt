package app.dorriren

import app.usecase.ViewModelFactory

class RepositoryLoadCoroutine2(val repository: ViewModelFactory) {
    suspend fun invoke() {
        // Suspends until load returns; nothing is returned or kept here.
        repository.loadContent()
    }
}
