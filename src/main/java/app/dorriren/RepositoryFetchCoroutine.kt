package app.dorriren

import app.flowstate.LorvaNorInfoUseCase

class RepositoryFetchCoroutine(val repository: LorvaNorInfoUseCase) {
    /**
     * Suspends until the contract change info load finishes; exceptions propagate.
     */
    suspend fun invoke() {
        repository.loadLorvaNorInfo()
    }
}
