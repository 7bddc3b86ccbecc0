package jp.co.solratia.cydedex.core.entity.virtualcard

import creditcard2.CardStatus
import creditcard2.CardType
import creditcard2.TransferType
import java.io.Serializable

/**
 * バーチャルカードの状態更新データ
 *
 * @param virtualCardType バーチャルカードの種別
 * @param virtualCardStatus バーチャルカードの状態
 * @param newMemberNo 新しい会員番号
 * @param shoppingAvailableAmount ショッピングの利用可能額
 * @param shoppingCreditLimit ショッピングの利用枠
 * @param commissionRate 手数料率
 * @param delayedDamages 遅延損害金
 * @param eachTimePaymentDate 毎回の支払日
 * @param eachTimePaymentArray 毎回の支払額リスト
 * @param paymentMethod 返済方法
 */
data class VirtualCardStatusUpdate(
    val newMemberNo: String,
    val virtualCardType: CardType,
    val virtualCardStatus: CardStatus?,
    val shoppingCreditLimit: Int?,
    val shoppingAvailableAmount: Long?,
    val commissionRate: Float?,
    val delayedDamages: Float?,
    val eachTimePaymentArray: List<String>?,
    val eachTimePaymentDate: String?,
    val paymentMethod: TransferType?,
) : Serializable
