package app.feature.fido

import app.fido.LoadRepository

/**
 * Coroutine body that runs [LoadRepository.load].
 */
internal class LoadContinuation(private val repository: LoadRepository) {

    /**
     * Suspends until load finishes. Exceptions propagate to the calling coroutine.
     */
    suspend operator fun invoke() {
        repository.load()
    }
}
