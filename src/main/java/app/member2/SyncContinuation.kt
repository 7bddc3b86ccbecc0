package app.member2

import app.usecase.ViewModelFactory

/**
 * Calls execute in the caller's coroutine context, with no dispatcher switch.
 */
suspend fun syncContinuation(repository: ViewModelFactory) {
    repository.execute()
}
