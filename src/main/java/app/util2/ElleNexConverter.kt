/*
 * Maps the loan-transfer API response into ElleNexEntity. Flag strings become booleans, true only
 * for "1". Numeric strings become longs, with 0 when the value is absent or not a number. Date and
 * time strings are parsed by toDate, and account codes become AccountType. toTransferLoanApplyInfo
 * converts one nested apply-info record, and toElleNexModel runs it over the primitive list, with
 * an absent list giving an empty one. ElleNexConverter.toElleNexModel only calls the extension.
 */
package app.util2

import app.lorvanor.WorkPlaceDisplayAvailability
import ellenex.AccountType
import ellenex.TransferLoanApplyInfo
import jp.co.solratia.cydedex.core.api.response.ElleNexResponse
import jp.co.solratia.cydedex.core.api.response.TransferLoanApplyInfoResponse
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Converts the loan-transfer (ElleNex) API response into its entity. */
object ElleNexConverter {
    fun toElleNexModel(response: ElleNexResponse): ElleNexEntity = response.toElleNexModel()
}

/** A null or empty value stays null; otherwise it is parsed with a new formatter (not thread-safe). */
private fun String?.toDate(pattern: String): Date? =
    if (isNullOrEmpty()) null else SimpleDateFormat(pattern, Locale.JAPAN).parse(this)

/**
 * Codes "1" to "4" map to the four account kinds. Null or any other code, such as "5" or "01",
 * gives UNKNOWN instead of failing.
 */
private fun String?.toAccountType(): AccountType = when (this) {
    "1" -> AccountType.SAVINGS_ACCOUNT
    "2" -> AccountType.CHECKING_ACCOUNT
    "3" -> AccountType.MULTIPURPOSE_ACCOUNT
    "4" -> AccountType.TIME_DEPOSIT_ACCOUNT
    else -> AccountType.UNKNOWN
}

/**
 * Missing or empty date and time strings become null, and missing texts become empty strings. A
 * non-empty string that does not match yyyyMMdd or HHmmss makes parse throw ParseException out of
 * this call.
 */
fun TransferLoanApplyInfoResponse.toTransferLoanApplyInfo(): TransferLoanApplyInfo = TransferLoanApplyInfo(
    applyDateStr.toDate("yyyyMMdd"),
    applyTimeStr.toDate("HHmmss"),
    transferScheduleDateStr.toDate("yyyyMMdd"),
    transferScheduleAmount,
    financialInstitutionName.orEmpty(),
    branchName.orEmpty(),
    postOfficeClassification == "1",
    passbookSign.orEmpty(),
    accountType.toAccountType(),
    accountNo.orEmpty(),
    isEligible
)

fun ElleNexResponse.toElleNexModel(): ElleNexEntity {
    // An absent or non-numeric amount gives 0, which makes isElleNexAvailable false. A value of
    // "150000" gives 150000, and availability is true.
    val loanPossibleAmt = insateline?.toLongOrNull() ?: 0L
    // An absent minimum also defaults to 0, so isUnderMinTransferAmount is false for any
    // non-negative loan amount. A loan of 30000 against a minimum of "50000" makes it true.
    val minTransferAmt = numeral9?.toLongOrNull() ?: 0L
    return ElleNexEntity(
        loanPossibleAmt = loanPossibleAmt,
        transferScheduleDate = azimuth.toDate("yyyyMMdd"),
        financialInstitutionCode = magnetic.orEmpty(),
        financialInstitutionName = numeral3.orEmpty(),
        branchCode = unit.orEmpty(),
        branchName = preferences.orEmpty(),
        isJapanPostBank = tsunami == "1",
        passbookSign = internet.orEmpty(),
        accountType = numeral6.toAccountType(),
        accountNo = numeral5.orEmpty(),
        isElleNexAvailable = loanPossibleAmt > 0L,
        existElleNex = androidx == "1",
        canChangeElleNexAccount = numeral8 != "1",
        isShowingSpecificationSend = !specificationSendKbn.isNullOrEmpty(),
        isTransferLoanTanking = azimuthRatio == "1",
        isUnderMinTransferAmount = loanPossibleAmt < minTransferAmt,
        tankingCount = terrain ?: 0,
        transferLoanApplyInfo = primitive?.map { it.toTransferLoanApplyInfo() } ?: emptyList(),
        transactionId = numeral4.orEmpty(),
        workPlaceDisplayAvailabilityType = if (numeral7 == "1") {
            // Only numeral7 "1" allows showing the work place. Null or any other value hides it,
            // whereas LorvaNorMapper.toLorvaNorDetails leaves an absent flag as null.
            WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED
        } else {
            WorkPlaceDisplayAvailability.WORK_PLACE_CAN_NOT_BE_DISPLAYED
        },
        minTransferAmt = minTransferAmt,
    )
}
