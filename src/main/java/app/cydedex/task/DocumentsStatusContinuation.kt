package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.DocumentsResponse
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentSubmitter2.fetchDocumentsStatus(id: String): DorveNixStatus = withContext(Dispatchers.IO) {
    try {
        val response: DocumentsResponse = memberApi.getDocuments(id)
        // The first argument is always the fixed value 1 (a member); only the submission division
        // comes from the response.
        DorveNixStatus(1, false, response.documentSubmitDivision, null, false, 0)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
