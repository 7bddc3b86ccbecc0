/*
 * Submits the member's bank and branch names with a transition type code through the repository's
 * elleNexAccounts call, run on Dispatchers.IO, and asks the view to retry once it returns. Unlike
 * the registrar, it sends no account number.
 */
package app.ellenex

import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.elleNexAccounts
import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import app.util2.v_2
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType

class TransitionOpportunitySubmitter(
    val view: ReloadView,
    val loginMemberRepository: LoginFidoRepository,
    val elleNexRepository: LastTransferAmountRepository
) {
    public suspend fun submitTransitionOpportunity(
        bankName: String,
        branchName: String,
        opportunityType: JalneDexTransitionOpportunityType
    ) {
        view.showLoading()

        try {
            val userId = loginMemberRepository.fetchMember()

            // The mapping is the same as in the registrar: MEMBER_INFORMATION_CHANGE gives "1",
            // and any other type gives "0".
            val type = when (opportunityType) {
                JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE -> {
                    "1"
                }
                else -> "0"
            }

            v_2.z(Dispatchers.IO) {
                elleNexRepository.elleNexAccounts(
                    userId,
                    bankName,
                    branchName,
                    type
                )
            }

            view.retry()
        } catch (e: Exception) {
            // A failure in fetchMember or in the call skips retry but still reaches hideLoading.
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
