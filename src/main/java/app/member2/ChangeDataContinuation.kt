package app.member2

import java.util.Date

/**
 * Forwards every argument unchanged and in the same order to submitInquiry.
 */
suspend fun changeDataContinuation(repository: app.inquiry.InquiryService, memberId:String, password:String, email:String, birthday: Date, phoneNumber:String, recoverIs:Boolean, setRememberId:Boolean){
    repository.submitInquiry( memberId, password, email, birthday, phoneNumber, recoverIs, setRememberId)
}
