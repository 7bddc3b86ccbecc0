/*
 * Sends the member's bank, branch and account number with a transition type code to
 * elleNexAccountsCall on Dispatchers.IO, then asks the view to retry. The member id is fetched
 * first, and any exception skips retry and goes to handleException.
 */
package app.ellenex

import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.elleNexAccountsCall
import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import app.util2.v_2
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType

class TransitionOpportunityRegistrar(
    val view: RetryView,
    val loginMemberRepository: LoginFidoRepository,
    val elleNexRepository: LastTransferAmountRepository
) {
    public suspend fun registerTransitionOpportunity(
        bankName: String,
        branchName: String,
        accountNumber: String,
        opportunityType: JalneDexTransitionOpportunityType
    ) {
        view.showLoading()

        try {
            val userId = loginMemberRepository.fetchMember()

            // MEMBER_INFORMATION_CHANGE maps to "1", and every other opportunity type, whatever it
            // is, is sent as "0".
            val type = when (opportunityType) {
                JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE -> {
                    "1"
                }
                else -> "0"
            }
            v_2.z(Dispatchers.IO) {
                elleNexAccountsCall(
                    elleNexRepository,
                    userId,
                    bankName,
                    branchName,
                    accountNumber,
                    type
                )
            }
            view.retry()
        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
