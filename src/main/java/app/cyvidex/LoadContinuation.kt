/*
 * Suspends until the account repository's loadContent call returns.
 */
package app.cyvidex

import app.usecase.AccountRepository

suspend fun loadAccount(accountRepository: AccountRepository) {
    accountRepository.loadContent()
}
