/*
 * Loads ElleNex data for requestId from the member API with the fixed arguments "0" and "1",
 * converting the response into an ElleNexEntity with ElleNexConverter.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.FinancialErrorMapper
import app.util2.ElleNexConverter
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity

class ElleNexLoader(
    private val repository: LastTransferAmountRepository,
    private val requestId: String
) {
    suspend fun load(): ElleNexEntity = try {
        val response = repository.memberApi.getElleNex(
            requestId, "0", "1"
        )
        // Nothing is stored on the repository; the converted entity is only returned to the
        // caller, so every call goes back to the API.
        ElleNexConverter.toElleNexModel(response)
    } catch (e: ApiException) {
        // Unlike the other loaders here, ApiException mapping also uses
        // FinancialErrorMapper.INSTANCE; the false argument matches theirs.
        throw ApiErrorClassifier.mapResponseError(
            e, FinancialErrorMapper.INSTANCE, false
        )
    }
}
