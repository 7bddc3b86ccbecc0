/*
 * Runs the given AccountRepository's loadContent as a suspend call, with no other work.
 */
package app.viewmodel2

import app.usecase.AccountRepository

/**
 * Coroutine body that runs [AccountRepository.load].
 */
internal class LoadCardsContinuation (
    private val repository: AccountRepository,
) {

    suspend operator fun invoke() {
        repository.loadContent()
    }
}
