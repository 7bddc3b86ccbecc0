/*
 * A suspend extension that runs `CardRegistrar.register` and returns its result.
 */
package virtualcard

import creditcard3.CardRegistrar

suspend fun CardRegistrar.loadCreditCards() = register()
