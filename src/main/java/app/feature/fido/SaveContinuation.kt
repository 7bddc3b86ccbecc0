package app.feature.fido

import app.flow.CheckFidoServerAvailablePresenter

/**
 * Coroutine body that runs [CheckFidoServerAvailablePresenter.checkServerAvailability].
 */
internal class SaveContinuation(private val repository: CheckFidoServerAvailablePresenter) {

    /**
     * Suspends until the check finishes. Exceptions propagate to the calling coroutine.
     */
    suspend operator fun invoke() {
        repository.checkServerAvailability()
    }
}
