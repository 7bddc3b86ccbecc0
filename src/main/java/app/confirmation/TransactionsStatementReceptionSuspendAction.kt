package app.confirmation

import app.login2.ReceptionMethodSaver
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class TransactionsStatementReceptionSuspendAction(
    private val repository: ReceptionMethodSaver,
    private val receptionMethod: TransactionsStatementReceptionMethod
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form launch callers build: the completion is not used. */
    constructor(repository: ReceptionMethodSaver, receptionMethod: TransactionsStatementReceptionMethod, completion: Continuation<Unit>?) : this(repository, receptionMethod)


    /**
     * Saves the method fixed at construction, so every call saves the same value.
     */
    suspend fun execute() {
        repository.saveReceptionMethod(receptionMethod)
    }

    /** The suspend block handed to launch: runs [execute] in the coroutine that launch starts. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
