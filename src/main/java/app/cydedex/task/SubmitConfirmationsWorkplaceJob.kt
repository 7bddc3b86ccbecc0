/*
 * Sends a workplace confirmation for an id, with agreed encoded as a code in the request, and
 * rethrows any ApiException as mapped by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.ConfirmationsWorkplaceRequest

internal suspend fun ReceiveDocumentRequestFactory.submitConfirmationsWorkplaceJob(
    id: String,
    agreed: Boolean
) {
    try {
        // Agreed true sends "2" and false sends "1".
        val request = ConfirmationsWorkplaceRequest(if (agreed) "2" else "1")
        membersApi.putConfirmationsWorkplace(id, request)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
