package app.cydedex.task

import app.cydedex.api.MemberApiCalls
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.FinancialErrorMapper
import app.util2.ElleNexConverter
import jp.co.solratia.cydedex.core.api.response.ElleNexResponse

class ElleNexLoader(
    private val repository: LastTransferAmountRepository,
    private val requestId: String
) {
    suspend fun load() = try {
        val response = MemberApiCalls.fetchElleNex(
            repository.memberApi, requestId
        ) as ElleNexResponse
        ElleNexConverter.toElleNexModel(response)
    } catch (e: ApiException) {
        // Unlike the other loaders here, ApiException mapping also uses
        // FinancialErrorMapper.instance; the false argument matches theirs.
        throw ApiErrorClassifier.mapResponseError(
            e, FinancialErrorMapper.instance, false
        )
    }
}
