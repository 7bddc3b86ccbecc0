package creditcard3

import creditcard2.CreditCardInformation

/**
 * The card screen as CardRegistrar reports to it: loading shown and hidden, the card loaded, or
 * the card not available (the screen closes).
 */
interface CardViewCallback {
    fun showProgress2()

    fun hideProgress4()

    fun setCardInformation(card: CreditCardInformation)

    fun onCloseRequested()
}
