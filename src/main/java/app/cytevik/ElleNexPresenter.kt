/*
 * Decides which loan-transfer screen to show. It first checks the summary's transferLoan switch.
 * It then fetches the member's account id and the last-transfer-amount entity for it, and routes
 * to the retry, unavailable, transfer or detail view. The known API exceptions each map to their
 * own view call.
 */
package app.cytevik

import api.error.GeneralApiException
import api.error.GetElleNexApiException
import api.error.InsufficientLoanAmountApiException
import api.error.UnregisteredAccountApiException
import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.StatementSummaryProvider
import app.model.ReloadScreenTransition
import app.model.ReturnToTopTransition
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType

class ElleNexPresenter(
    private val view: ElleNexCallback,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val ElleNexRepository: LastTransferAmountRepository,
){

    /**
     * 借換可否情報を取得し、結果に応じた画面を表示する
     */
    suspend fun checkElleNex(){
        view.hideProgress2()
        view.showLoading()

        // getSummary runs before the try block, so anything it throws propagates to the caller
        // without reaching hideLoading.
        val func = memberRepository.getSummary()

        // The disabled path hides loading itself before returning, because the early return skips
        // the hideLoading call at the end of the method.
        if (!func.transferLoan.isEnabled) {
            view.showErrorTransition(func.transferLoan.messageWhenDisabled, ReturnToTopTransition.INSTANCE)
            view.hideLoading()
            return
        }

        try {
            val accountId = loginMemberRepository.fetchMember()
            val entity = ElleNexRepository.fetchLastTransferAmountForAccount(accountId)

            // 処理の継続が不可能
            if (!entity.isElleNexAvailable) {
                // In this case only onRetry is called, and no detail or unavailable view is shown.
                view.onRetry()
                // 処理の継続が可能
            } else {

                // 最低借入額未満
                if (entity.isUnderMinTransferAmount) {

                    // The minimum-amount check comes before isTransferLoanTanking, so an entity
                    // that is under the minimum and also tanking shows the unavailable view.
                    view.showUnavailable(
                        LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT,
                        entity.minTransferAmt)
                } else if (entity.isTransferLoanTanking) {
                    view.showTransfer(entity)
                } else {
                    view.showDetail(entity)
                }

            }

        } catch (unregisteredAccountApiException: UnregisteredAccountApiException) {
            view.handleException(unregisteredAccountApiException, true)
        } catch (insufficientLoanAmountApiException: InsufficientLoanAmountApiException) { // 残高不足 1000 未満
            // This exception carries no entity, so 0L is passed as the amount.
            view.showUnavailable(
                LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT,
                0L)
        } catch (ex: GetElleNexApiException) {
            // Rewraps the error as a GeneralApiException carrying the API's message, telephone
            // number and error code, with ReloadScreenTransition as the transition.
            view.handleException(GeneralApiException(ex.messageFromApi, ex.telephoneNumber, ex.errorCode, ReloadScreenTransition.INSTANCE), true)
        } catch (e: Exception) {
            // The specific catches come first, and only this generic path also calls showProgress.
            view.handleException(e, true)
            view.showProgress()
        }
        // This call is reached after success and after every caught exception.
        view.hideLoading()
    }

}
