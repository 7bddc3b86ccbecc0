package app.cytevik

import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.loansTransfersCall
import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanInfoLoader(
    val view: ElleNexResultListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val elleNexRepository: LastTransferAmountRepository,
) {
    /**
     * 先取り金借換実行APIの実行
     *
     * @param debitAccount 入金元口座
     * @param favoriteAccountName
     * @param transferImmediately 即時反映指定の結果
     */
    suspend fun loadElleNex(
        debitAccount: String?,
        favoriteAccountName: String?,
        transferImmediately: Boolean
    ) {

        // Progress is hidden before loading shows; only a failure shows it again.
        view.hideProgress2()
        view.showLoading()

        try {
            val accountId = loginMemberRepository.fetchMember()

            // Waits for the transfer call in the Dispatchers.IO context; the view gets the result only if
            // no exception is thrown.
            val result = withContext(Dispatchers.IO) {
                loansTransfersCall(elleNexRepository, accountId, debitAccount, favoriteAccountName, transferImmediately)
            }

            view.handleResult(result)

        } catch (e: Exception) {
            // Any failure, including from fetchMember, goes to the view and progress returns;
            // loading is hidden afterwards either way.
            view.handleException(e, true)
            view.showProgress()
        }
        view.hideLoading()
    }

}
