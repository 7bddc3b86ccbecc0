/*
 * Passes the function type and phone number unchanged to startCyvidexVerification and suspends
 * until it returns, just as requestFunction does.
 */
package app.cyvidex

import app.cyvidex.verification.CyvidexVerificationStarter
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction

suspend fun submitFunction(
    repository: CyvidexVerificationStarter,
    functionType: NeedsCyvidexVerificationFunction,
    phoneNumber: String,
) {
    repository.startCyvidexVerification(functionType, phoneNumber)
}
