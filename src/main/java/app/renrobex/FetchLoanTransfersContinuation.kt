/*
 * Suspends while the given repository's loadContent runs, adding nothing else.
 */
package app.renrobex

import app.usecase.AccountRepository

suspend fun fetchLoanTransfers(
    useCase: AccountRepository
) {
    useCase.loadContent()
}
