package app.confirmation

import app.usecase.AccountRepository

/**
 * Any exception from the reload propagates to the caller unchanged.
 */
internal suspend fun reloadVirtualCardContinuation(repository: AccountRepository) {
    repository.reloadVirtualCard()
}
