package app.cydedex.task

import app.model.FunctionAvailability
import app.model.FunctionAvailableState
import app.model.MemberInfo
import app.model.NativeScreenId
import app.model.NoticeAllEntity
import app.model.NoticesAllEntity
import jp.co.solratia.cydedex.core.api.response.MemberInfoResponse
import java.text.SimpleDateFormat

/** Converts the member information API response into the MemberInfo model the home screen shows. */
internal fun MemberInfoResponse.toMemberInfo(): MemberInfo = MemberInfo(
    identificationStatus == "1",
    toFunctionAvailability(),
    pushNotificationFlag == "1",
    scheduledDateRegisterButtonDisplayFlag == "1",
    if (lastLoginDate.isNullOrEmpty() || lastLoginTime.isNullOrEmpty()) null
    else runCatching { SimpleDateFormat("yyyyMMddHHmmss", MemberInfoResponse.LOCALE).parse(lastLoginDate + lastLoginTime) }.getOrNull(),
    NoticesAllEntity(toNoticeList()),
    payButtonHyojiFlag == "1",
    panSuffix.orEmpty(),
    simeiChangeDisplayFlag == "1",
    kinmuChangeDisplayFlag == "1",
    fuhenNoEnc,
    currentDateEnc,
)

/** A function missing from the list is disabled with no message; flag "1" enables it. */
private fun MemberInfoResponse.state(name: String): FunctionAvailableState =
    findFunctionFlag(name).let { FunctionAvailableState(it?.message, it?.functionFlag == "1") }

private fun MemberInfoResponse.toFunctionAvailability() = FunctionAvailability(
    state("transfer_loan"),
    state("explain_transfer_loan"),
    state("register_account"),
    state("update_account"),
    state("payment_with_internet"),
    state("view_transfer_account"),
    state("register_mail_address"),
    state("update_mail_address"),
    state("delete_mail_address"),
    state("update_member_info"),
    state("faq"),
    state("update_maximum_amount"),
    state("update_contract_amount"),
    state("upload_document"),
    state("web_item"),
    state("update_receive_document_method"),
    state("register_credit_notice_mail_address"),
    state("update_credit_notice_mail_address"),
    state("loan_with_qr"),
    state("payment_with_qr"),
    state("switch_member"),
    state("register_fido"),
    state("add_credit_card_function"),
    state("credit_card_information_inquiry"),
    state("pin"),
    state("increase_display"),
    state("net_transfer_account_availability"),
    state("chat"),
    state("gacha"),
)

/**
 * Personal notices come first (notification tab 1), then the notices for all users (tab 2, web
 * pages, type 3, with their URL also as the first field, the link home opens for them). Codes map
 * as the personal notices list maps them (QrLoanUnavailableReason.toNoticeList):
 * destination "0" is 2, "1" is 3, "2" is 4, any other 1; FIDO flag "1" is 3, any other 2.
 */
private fun MemberInfoResponse.toNoticeList(): ArrayList<NoticeAllEntity> {
    val notices = ArrayList<NoticeAllEntity>()
    personalNoticeList?.forEach {
        notices.add(
            NoticeAllEntity(
                it.guidanceId,
                it.noticeTitle,
                when (it.destinationType) { "0" -> 2; "1" -> 3; "2" -> 4; else -> 1 },
                it.noticeUrl,
                when (it.nativeScreenId) {
                    "E1" -> NativeScreenId.HOME
                    "J1" -> NativeScreenId.PIN_DIFFERENT
                    "O1" -> NativeScreenId.NOTIFICATIONS_FOR_YOU
                    "O2" -> NativeScreenId.NOTIFICATIONS_ACOM
                    "K1" -> NativeScreenId.SUBMIT_INCOME
                    "G1" -> NativeScreenId.TRANSFER_ERROR
                    "N1" -> NativeScreenId.INCREASE_AVAILABLE
                    else -> NativeScreenId.UNKNOWN
                },
                if (it.fidoNinshoFlag == "1") 3 else 2,
                1,
                it.pushDetermineConfirmFlag == "1",
            )
        )
    }
    allNoticeList?.forEach {
        notices.add(NoticeAllEntity(it.noticeUrl, it.noticeTitle, 3, it.noticeUrl, NativeScreenId.UNKNOWN, 2, 2, false))
    }
    return notices
}
