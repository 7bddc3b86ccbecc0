package app.confirmation

import app.usecase.ViewModelFactory

/**
 * Only fetchConfirmationData is called; exceptions propagate to the caller unchanged.
 */
internal suspend fun fetchConfirmationDataContinuation(repository: ViewModelFactory) {
    repository.fetchConfirmationData()
}
