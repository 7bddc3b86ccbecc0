package app.inquiry

import app.cydedex.task.IdentificationGateway
import app.cydedex.task.InquiryLoginUseCase
import app.cydedex.task.inquiryMemberId
import app.member2.RecoverIdInputViewModel
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the recover-ID inquiry (name in kana, birthday, phone number) and reports to the screen's
 * view model: loading around the call, onRetry when the server took it, the error otherwise.
 */
class KanaInquiryService(
    private val viewModel: RecoverIdInputViewModel,
    private val useCase: InquiryLoginUseCase
) {
    suspend fun submitKanaInquiry(lastName: String, firstName: String, birthday: Date, phoneNumber: String) {
        viewModel.onLoadingStarted()
        try {
            IdentificationGateway(useCase.inquiryMembersApi).inquiryMemberId(lastName, firstName, birthday, phoneNumber)
            viewModel.onRetry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleException(e, true)
        }
        viewModel.onLoadingFinished()
    }
}
