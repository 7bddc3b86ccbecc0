/*
 * Wraps a LoginPresenter.login call as a coroutine body. It passes the authority date and number
 * from CardDetectInformation together with the forceRefresh flag.
 */
package app.confirmation

import app.login2.LoginPresenter
import card.detect.CardDetectInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block CreditCardInjusticeDetectClickListener launches.
 */
internal class SubmitContactMethodContinuation(
    private val presenter: LoginPresenter,
    private val information: CardDetectInformation,
    private val forceRefresh: Boolean,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        // information's fields are read when run executes, not when the object is built.
        presenter.login(information.authorityDate, information.authorityNo, forceRefresh)
    }

    /**
     * Started unintercepted in the caller, so an exception raised before the first suspension
     * comes straight out of invoke.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
