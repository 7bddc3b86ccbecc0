package app.cydedex.task

import app.api2.ApiException
import app.model.enums.AddressSearchEntity
import app.util2.ApiErrorClassifier
import app.util2.ViewDragCallback.toAddressSearchResult
import jp.co.solratia.cydedex.core.api.response.AddressSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the addresses of a post code for the member on the IO dispatcher. API failures are
 * rethrown after classification.
 */
suspend fun MemberGatewayA.addressSearch(
    memberNo: String,
    postCode: String,
): AddressSearchEntity = withContext(Dispatchers.IO) {
    try {
        val response: AddressSearchResponse = memberApi.searchAddress(memberNo, postCode)
        toAddressSearchResult(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
