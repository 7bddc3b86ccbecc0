/*
 * A suspend lambda object that builds a SubmitDocumentsRequest from "1" and the documents list,
 * sends it with requestId through the member API, and maps ApiException via ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.DocumentRequest
import jp.co.solratia.cydedex.core.api.request.SubmitDocumentsRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DocumentSubmitter(
    private val submitter: DocumentSubmitter2,
    private val requestId: String,
    private val documents: Ref.ObjectRef<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The ref is read when the task is invoked, so whatever list it holds at that moment
            // is sent.
            val docList = documents.element as List<DocumentRequest>
            val request = SubmitDocumentsRequest("1", docList)
            submitter.memberApi.submitDocuments(requestId, request)
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
