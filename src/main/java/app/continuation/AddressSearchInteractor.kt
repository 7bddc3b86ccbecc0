/*
 * Runs a postal-code address search for the logged-in member, taking the member id from the login
 * repository first, and reports loading, results and errors to the listener.
 */
package app.continuation

import app.cydedex.task.MemberGatewayA
import app.cydedex.task.addressSearch
import app.cydedex.task.LoginFidoRepository

class AddressSearchInteractor(
    private val view: ResultListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val addressSearchRepository: MemberGatewayA
) {
    suspend fun searchAddressByPostalCode(postalCode: String) {
        if (postalCode.length != 7) return
        view.showLoading()
        try {
            val memberId = loginMemberRepository.fetchMember()
            val entity = addressSearchRepository.addressSearch(memberId, postalCode)
            // Empty results call onComplete first; onEvent still receives the entity in either
            // case.
            if (entity.addressList.size == 0)
                view.onComplete()
            view.onEvent(entity)
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        view.hideLoading()
    }
}
