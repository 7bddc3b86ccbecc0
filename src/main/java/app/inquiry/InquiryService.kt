package app.inquiry

import java.util.Date

/**
 * The identification inquiry as the identification clients screen's continuation calls it
 * (IdentificationPresenter).
 */
interface InquiryService {
    suspend fun submitInquiry(
        memberNumber: String, lastName: String, firstName: String, birthday: Date, phoneNumber: String,
        isLoginWithPin: Boolean, isOldMemberNumber: Boolean
    )
}
