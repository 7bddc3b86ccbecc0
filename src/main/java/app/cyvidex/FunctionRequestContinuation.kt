/*
 * Starts Cyvidex verification for the given function and phone number, suspending until the
 * repository's startCyvidexVerification call returns.
 */
package app.cyvidex

import app.cyvidex.verification.CyvidexVerificationStarter
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction

suspend fun requestFunction(
    repository: CyvidexVerificationStarter,
    functionType: NeedsCyvidexVerificationFunction,
    phoneNumber: String,
) {
    repository.startCyvidexVerification(functionType, phoneNumber)
}
