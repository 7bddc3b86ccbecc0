package app.confirmation

import app.login2.ReceptionMethodSaver
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod

internal class TransactionsStatementReceptionSuspendAction(
    private val repository: ReceptionMethodSaver,
    private val receptionMethod: TransactionsStatementReceptionMethod
) {

    /**
     * Saves the method fixed at construction, so every call saves the same value.
     */
    suspend fun execute() {
        repository.saveReceptionMethod(receptionMethod)
    }
}
