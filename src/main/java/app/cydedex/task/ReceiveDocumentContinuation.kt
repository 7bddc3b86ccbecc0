/*
 * Sends by PUT how a member receives transaction statements, building the request through
 * ReceiveDocumentRequestFactory from this instance and a possibly null method.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod

suspend fun ReceiveDocumentRequestFactory.receiveDocument(
    id: String,
    method: TransactionsStatementReceptionMethod?,
) {
    try {
        membersApi.putConfirmationsReceiveDocument(
            id,
            ReceiveDocumentRequestFactory.createReceiveDocumentRequest(this, method),
        )
    } catch (e: ApiException) {
        // API errors are rethrown as mapped by ApiErrorClassifier.
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
