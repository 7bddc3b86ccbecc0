/*
 * Fetches the logged-in member and then its other contracts, and passes both to notifyResult. It
 * hides the second progress indicator first and shows loading around the work.
 */
package coroutines

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.fetchOtherContractsJob
import app.error.ErrorViewModel as BaseFragment
import entity.MemberOtherContractsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetWebPasswordUseCase(
    private val view: ErrorResultListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider
) {
    suspend fun resetWebPassword() {
        (view as BaseFragment).hideProgress2()
        view.showLoading()

        try {
            val member = loginMemberRepository.fetchMember()
            // The contracts fetch runs on IO and its result is cast. A failed cast lands in the
            // catch like any other Exception, and hideLoading runs either way.
            val otherContracts = withContext(Dispatchers.IO) {
                memberRepository.fetchOtherContractsJob(member)
            } as MemberOtherContractsEntity
            view.notifyResult(member, otherContracts)
        } catch (e: Exception) {
            (view as BaseFragment).handleException(e, true)
            (view as BaseFragment).showProgress()
        }

        view.hideLoading()
    }
}
