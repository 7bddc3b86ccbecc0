package app.cyvidex

import app.cyvidex.verification.CyvidexVerificationFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun verifyPhoneCall(flow: CyvidexVerificationFlow, memberId: String, phoneNumber: String?) {
    // Both arguments are Strings, so swapping memberId and phoneNumber still compiles.
    flow.startPhoneCallAuth(memberId, phoneNumber)
}

/**
 * The suspend block the certification screen launches when the call screen returns: polls the
 * call's result for the start entity's token and the member id before login (null after login).
 */
class StringPairContinuation(
    private val flow: CyvidexVerificationFlow,
    private val token: String,
    private val memberIdForBeforeLogin: String?,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        verifyPhoneCall(this.flow, this.token, this.memberIdForBeforeLogin)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
