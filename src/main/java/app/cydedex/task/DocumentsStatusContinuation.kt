package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.DocumentsResponse
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DorveNixGateway.fetchDocumentsStatus(id: String): DorveNixStatus = withContext(Dispatchers.IO) {
    try {
        val response: DocumentsResponse = api.getDocuments(id)
        // The first argument is always the fixed value 1; only the document list comes from the
        // response.
        DorveNixStatus(1, documents = response.documents)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
