package jp.co.solratia.cydedex.core.entity.ellenex

import app.lorvanor.WorkPlaceDisplayAvailability
import ellenex.AccountType
import ellenex.TransferLoanApplyInfo
import java.io.Serializable
import java.util.Date

/**
 * ローン入金口座情報, 口座情報
 *
 * @property loanPossibleAmt ローン利用可能金額
 * @property transferScheduleDate 振込予定日
 * @property financialInstitutionCode 金融機関コード
 * @property financialInstitutionName 金融機関名
 * @property branchCode 支店コード
 * @property branchName 支店名
 * @property isJapanPostBank ゆうちょ銀行フラグ
 * @property passbookSign 通帳記号
 * @property accountType 口座種別
 * @property accountNo 口座番号
 * @property isElleNexAvailable　ローン入金が可能かどうか
 * @property existElleNex ローン入金状態
 * @property canChangeElleNexAccount 振込口座の設定変更が可能か
 * @property isShowingSpecificationSend ご利用明細書が表示可能か
 * @property isTransferLoanTanking 当日振込ローン融資中判定
 * @property isUnderMinTransferAmount 最低振込金額以下かどうかのフラグ
 * @property tankingCount 借入回数（当日融資中以外＋無い）
 * @property transferLoanApplyInfo ローン入金明細
 * @property transactionId 契約ID
 * @property workPlaceDisplayAvailabilityType 勤務先表示可否区分
 * @property minTransferAmt 融資中ローン指定日最低口座振込金額
 */
data class ElleNexEntity(
    val loanPossibleAmt: Long,
    val transferScheduleDate: Date?,
    val financialInstitutionCode: String,
    val financialInstitutionName: String,
    val branchCode: String,
    val branchName: String,
    val isJapanPostBank: Boolean,
    val passbookSign: String,
    val accountType: AccountType,
    val accountNo: String,
    val isElleNexAvailable: Boolean,
    val existElleNex: Boolean,
    val canChangeElleNexAccount: Boolean,
    val isShowingSpecificationSend: Boolean,
    val isTransferLoanTanking: Boolean,
    val isUnderMinTransferAmount: Boolean,
    val tankingCount: Int,
    val transferLoanApplyInfo: List<TransferLoanApplyInfo>,
    val transactionId: String,
    val workPlaceDisplayAvailabilityType: WorkPlaceDisplayAvailability?,
    val minTransferAmt: Long,
) : Serializable {
    /**
     * True when tankingCount is over 4 (4 or less gives false; 5 gives true). It
     * is computed once at construction and stored. As a body property, it is left out of equals,
     * hashCode, toString and componentN, while copy() recomputes it from the new tankingCount.
     */
    val isTankingCountOver4 = tankingCount > 4
}
