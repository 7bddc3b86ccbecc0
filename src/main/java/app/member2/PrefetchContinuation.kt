package app.member2

import app.usecase.ViewModelFactory

/**
 * Delegates straight to execute, and its exceptions propagate to the caller.
 */
suspend fun prefetchContinuation(repository: ViewModelFactory) {
    repository.execute()
}
