package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toEntity
import jp.co.solratia.cydedex.core.api.response.AddressSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up an address by zip code and region on the IO dispatcher. API failures are rethrown after
 * classification.
 */
suspend fun AddressSearchGateway.addressSearch(
    zipCode: String,
    region: String,
) = withContext(Dispatchers.IO) {
    try {
        val response: AddressSearchResponse = api.searchAddress(zipCode, region)
        response.toEntity()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
