package app.presenter

import app.cydedex.task.IdentificationGateway
import app.cydedex.task.InquiryLoginUseCase
import app.cydedex.task.identifyClients
import app.inquiry.InquiryService
import app.member2.MembershipNumberDifferenceViewModel
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

/**
 * The identification asked for after a login the server refused (codes 3734 to 3737): sends the
 * member's name in kana, birthday and phone number, and reports to the screen's view model
 * (loading around the call, the screen the server's answer names, the error otherwise).
 */
class IdentificationPresenter(
    private val viewModel: MembershipNumberDifferenceViewModel,
    private val useCase: InquiryLoginUseCase
) : InquiryService {
    override suspend fun submitInquiry(
        memberNumber: String, lastName: String, firstName: String, birthday: Date, phoneNumber: String,
        isLoginWithPin: Boolean, isOldMemberNumber: Boolean
    ) {
        viewModel.onLoadingStarted()
        try {
            val identified = IdentificationGateway(useCase.inquiryMembersApi).identifyClients(
                memberNumber, lastName, firstName, birthday, phoneNumber, isLoginWithPin, isOldMemberNumber
            )
            // The server answers the screen to go on to: for a password that differs (type 1),
            // the PIN or web password difference as the login was made; else the completion.
            when {
                identified.screenTransitionType != 1 -> viewModel.onCompleted()
                isLoginWithPin -> viewModel.showTitle(identified.memberNumber ?: memberNumber)
                else -> viewModel.showMessage(identified.memberNumber ?: memberNumber)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleException(e, true)
        }
        viewModel.onLoadingFinished()
    }
}
