package jp.co.solratia.cydedex.core.entity

import java.io.Serializable

/**
 * ガチャ情報
 *
 * @property fuhenNoEnc 付番ナンバー
 * @property currentDateEnc 現在日付
 * @property overdueFlagEnc 期限切れフラグ
 */
data class GachaInfoEntity(
    val fuhenNoEnc: String?,
    val currentDateEnc: String?,
    val overdueFlagEnc: String?
) : Serializable
