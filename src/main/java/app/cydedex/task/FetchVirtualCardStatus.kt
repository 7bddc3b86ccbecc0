/*
 * Requests the virtual card status for one card number through membersApi and maps it with
 * NavigationHelper.toVirtualCardStatus; an ApiException is rethrown after ApiErrorClassifier maps
 * it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.navigation.NavigationHelper
import app.util2.ApiErrorClassifier

class FetchVirtualCardStatus(private val repository: MembersApiHolder, private val cardNumber: String) {
    suspend operator fun invoke() = try {
        val raw = repository.membersApi.getVirtualCardStatus(cardNumber)
        NavigationHelper.toVirtualCardStatus(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
