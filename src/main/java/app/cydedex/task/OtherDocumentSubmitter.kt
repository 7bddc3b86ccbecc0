/*
 * A suspend lambda object that sends a fixed documents list for requestId through the member API
 * in a SubmitDocumentsRequest built with "3", rethrowing ApiException as classified.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DocumentRequest
import jp.co.solratia.cydedex.core.api.request.SubmitDocumentsRequest
import kotlinx.coroutines.CoroutineScope

class OtherDocumentSubmitter(
    private val submitter: DocumentSubmitter2,
    private val requestId: String,
    private val documents: List<DocumentRequest>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The list is fixed at construction, unlike DocumentSubmitter, which reads its ref
            // when invoked.
            val request = SubmitDocumentsRequest("3", documents)
            submitter.memberApi.submitDocuments(requestId, request)
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
