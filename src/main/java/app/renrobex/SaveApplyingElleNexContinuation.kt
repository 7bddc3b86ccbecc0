/*
 * Binds one submit call with a fixed amount, date, delivery channel and optional transaction id
 * into a function object that a coroutine launcher can invoke.
 */
package app.renrobex

import app.cytevik.ElleNexSubmitter
import app.model.ContactChannel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block LoanTransfersConfirmClickListener launches: runs ElleNexSubmitter.submit with the confirmed transfer.
 */
class SaveApplyingElleNexContinuation(
    private val submitter: ElleNexSubmitter,
    private val amount: Long,
    private val date: Date,
    private val deliveryType: ContactChannel,
    private val transactionId: String?,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.submitter.submit(this.amount, this.date, this.deliveryType, this.transactionId)
    }

    /**
     * startCoroutineUninterceptedOrReturn runs run without dispatching and returns its result if
     * submit finishes at once, or COROUTINE_SUSPENDED, in which case continuation is resumed
     * later; scope goes unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
