package app.member2

import app.inquiry.KanaInquiryService
import java.util.Date

/**
 * Like the full inquiry, but without the email and the two flags.
 */
suspend fun changeRecordContinuation(repository: KanaInquiryService, memberId:String, password:String, birthday: Date, phoneNumber:String){
    repository.submitKanaInquiry( memberId, password, birthday, phoneNumber)
}
