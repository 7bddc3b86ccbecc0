package app.confirmation

import app.usecase.ViewModelFactory

class SuspendActionContinuation(
    val repository: ViewModelFactory
) {
    /**
     * Delegates fully to the factory. Results and errors are not handled here.
     */
    suspend fun execute() {
        repository.loadContent()
    }
}
