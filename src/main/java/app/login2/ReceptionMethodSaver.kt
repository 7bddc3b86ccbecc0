/*
 * Submits the chosen transaction-statement reception method for the current member on the IO
 * dispatcher and calls onCancel once the submission returns without throwing.
 */
package app.login2

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.receiveDocument
import app.cydedex.task.ReceiveDocumentRequestFactory
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReceptionMethodSaver(
    private val view: CancelListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val appAvailabilityConfigurationRepository: ReceiveDocumentRequestFactory,
) {
    /** 取引明細の受取り方法を送信し、結果を View に通知する */
    suspend fun saveReceptionMethod(method: TransactionsStatementReceptionMethod?) {
        // showLoading sits inside the try, so an exception from it also reaches handleException
        // and then hideLoading.
        try {
            view.showLoading()
            val memberId = loginMemberRepository.fetchMember()
            withContext(Dispatchers.IO) {
                // The method may be null and is forwarded as is; any meaning of null lies with
                // receiveDocument.
                appAvailabilityConfigurationRepository.receiveDocument(memberId, method)
            }
            view.onCancel()
        } catch (error: Exception) {
            view.handleException(error, true)
        }
        view.hideLoading()
    }
}
