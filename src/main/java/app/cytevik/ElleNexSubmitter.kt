/*
 * Submits a loan transfer. The account id is fetched, then the elleNex call and the save of
 * cashableAmount as the last transfer amount run one after the other on Dispatchers.IO. Any
 * exception skips the remaining steps and goes to handleException, and loading is hidden in both
 * cases.
 */
package app.cytevik

import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.elleNex
import app.cydedex.task.saveLastTransferAmount
import app.model.ContactChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class ElleNexSubmitter(
    elleNexAction: ElleNexAction,
    private val loginMemberRepository: LoginFidoRepository,
    private val elleNexRepository: LastTransferAmountRepository,
) {

    private val view: ElleNexAction =elleNexAction

    /**
     * @param cashableAmount 利用予定金金額
     * @param transferDate 借換予定日
     * @param financialInstitutionCode 金融機関コード
     * @param cashableCardAlias
     */
    suspend fun submit(
        cashableAmount: Long,
        transferDate: Date,
        financialInstitutionCode: ContactChannel,
        cashableCardAlias: String?
    ) {
        view.showLoading()

        try{
            // 続きの処理のAccountを取得する
            val accountId = loginMemberRepository.fetchMember()
            // 続きのAPI
            withContext(Dispatchers.IO) {
                // The arguments are passed in a different order than submit declares them, so keep
                // the two in line when changing either signature.
                elleNexRepository.elleNex(accountId, financialInstitutionCode, cashableAmount, transferDate, cashableCardAlias)
            }
            // last_transfer_amount の更新

            withContext(Dispatchers.IO) { saveLastTransferAmount(elleNexRepository, cashableAmount) }

            // This is reached only when both the transfer call and the save finished without
            // throwing.
            view.run()

        } catch (ex: Exception) {
            view.handleException(ex,true)
        }
        view.hideLoading()
    }


}
