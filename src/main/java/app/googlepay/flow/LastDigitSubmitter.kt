/*
 * Checks the digit string the user entered through googlePaySystem.verifyLastDigit and publishes
 * the returned message, with resultFlag set to true, on GooglePayCompletedViewModel.
 * LastDigitSubmitter wraps that call as a (CoroutineScope, Continuation) function so it can be
 * started as a suspend block.
 */
package app.googlepay.flow

import app.data.fetch.GooglePayCompletedViewModel
import app.system.GooglePaySystem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PayTokenRequester(
    private val view: GooglePayCompletedViewModel,
    private val googlePaySystem: GooglePaySystem
) {
    suspend fun submitLastDigit(lastDigit: String) {
        view.hideProgress()
        view.showLoading()
        try {
            val message = googlePaySystem.verifyLastDigit(lastDigit)
            view.resultFlag.value = true
            view.messageState.value = message
        } catch (e: Exception) {
            view.handleException(e, true)
            // Restores the progress view hidden at the start; on success it stays hidden.
            view.showProgress()
        }
        view.hideLoading()
    }
}

/**
 * The suspend block GooglePayCompletedViewModel.requestPayToken launches.
 */
class LastDigitSubmitter(private val requester: PayTokenRequester, private val tokenId: String, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.requester.submitLastDigit(this.tokenId)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
