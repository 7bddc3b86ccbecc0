/*
 * Looks up workplaces by phone number for the logged-in member. It hands a non-empty company list
 * to the view, or calls onComplete when none are found. Progress wraps the lookup, and exceptions
 * go to view.handleException.
 */
package app.member

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberProfileUseCase
import app.cydedex.task.searchWorkPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import member.WorkPlaceView

class WorkPlaceSearchUseCase(
    private val view: WorkPlaceView,
    private val loginMemberRepository: LoginFidoRepository,
    private val workPlaceSearchRepository: MemberProfileUseCase
) {

    suspend fun search(phoneNumber: String, isDebug: Boolean) {
        // Outside debug mode only a 10-character number is searched, so a 9-digit entry returns at
        // once without showing progress or calling the view.
        if (isDebug.not() && phoneNumber.length != 10) {
            return
        }
        view.showProgress()
        try {
            val loginMember = loginMemberRepository.fetchMember()

            val result = withContext(Dispatchers.IO) {
                workPlaceSearchRepository.searchWorkPlace(loginMember, phoneNumber)
            }
            if (result.companyList.isEmpty()) {
                view.onComplete()
            } else {
                view.setCompanyList(result.companyList)
            }
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        view.hideProgress()
    }
}
