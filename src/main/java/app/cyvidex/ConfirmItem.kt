/*
 * Wraps the verification restart as a raw two-argument function that a coroutine launcher can
 * call. invoke starts run directly on the given continuation, and run passes the stored function
 * and pre-login member id to the starter.
 */
package app.cyvidex

import app.cyvidex.verification.CyvidexVerificationStarter
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the certification error screen's retry launches: starts the phone-call verification again.
 */
class ConfirmItem(
    private val starter: CyvidexVerificationStarter,
    private val verificationFunction: NeedsCyvidexVerificationFunction,
    private val memberIdForBeforeLogin: String?,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.starter.startCyvidexVerification(this.verificationFunction, this.memberIdForBeforeLogin)
    }

    /**
     * Returns COROUTINE_SUSPENDED if run suspends, and otherwise run's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
