package app.member2

import app.usecase.ViewModelFactory

/**
 * A thin suspend wrapper, so exceptions from execute reach the caller unchanged.
 */
suspend fun updateContinuation(repository: ViewModelFactory) {
    repository.execute()
}
