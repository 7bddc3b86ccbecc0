package app.cyvidex

import app.cyvidex.verification.CyvidexVerificationFlow

suspend fun verifyPhoneCall(flow: CyvidexVerificationFlow, memberId: String, phoneNumber: String) {
    // Both arguments are Strings, so swapping memberId and phoneNumber still compiles.
    flow.startPhoneCallAuth(memberId, phoneNumber)
}
