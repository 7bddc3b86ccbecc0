package app.renrobex

import app.cytevik.LoanInfoLoader

/**
 * Passes the three card inputs unchanged, by name, to loadElleNex.
 */
suspend fun LoanInfoLoader.submitCardInformation(
    securityCodeInput: String?,
    virtualCardNoInput: String?,
    isChecked: Boolean,
) = loadElleNex(
    debitAccount = securityCodeInput,
    favoriteAccountName = virtualCardNoInput,
    transferImmediately = isChecked
)
