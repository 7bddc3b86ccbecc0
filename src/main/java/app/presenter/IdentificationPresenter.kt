package app.presenter

import app.cydedex.task.IdentificationGateway
import app.cydedex.task.InquiryLoginUseCase
import app.cydedex.task.inquiryMemberId
import app.inquiry.InquiryService
import app.member2.MembershipNumberDifferenceViewModel
import java.util.Date

/**
 * The identification asked for after a login the server refused (codes 3734 to 3737): sends the
 * member's name in kana, birthday and phone number, and reports to the screen's view model
 * (loading around the call, onCompleted when the server took it, the error otherwise).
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
            IdentificationGateway(useCase.inquiryMembersApi).inquiryMemberId(lastName, firstName, birthday, phoneNumber)
            viewModel.onCompleted()
        } catch (e: Exception) {
            viewModel.handleException(e, true)
        }
        viewModel.onLoadingFinished()
    }
}
