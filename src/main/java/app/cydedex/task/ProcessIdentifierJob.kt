/*
 * Sends putConfirmationsFee for the id and returns nothing; any ApiException is rethrown as mapped
 * by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

internal suspend fun ReceiveDocumentRequestFactory.processIdentifierJob(id: String) {
    try {
        membersApi.putConfirmationsFee(id)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
