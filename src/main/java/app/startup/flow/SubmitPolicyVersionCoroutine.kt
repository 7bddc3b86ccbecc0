/*
 * Wraps one call to TermsOfServicePresenter.agree with a fixed policy version as a coroutine body.
 * invoke starts run on the continuation it is given. A version string that is not a number makes
 * agree throw NumberFormatException from within run.
 */
package app.startup.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block launched by the terms screen's agree button.
 */
class SubmitPolicyVersionCoroutine(
    private val useCase: TermsOfServicePresenter,
    private val policyVersion: String,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend fun run() {
        useCase.agree(policyVersion)
    }

    /**
     * Runs run on the caller's thread with no dispatcher; the call returns COROUTINE_SUSPENDED if
     * run suspends, and otherwise Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
