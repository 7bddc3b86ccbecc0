/*
 * Casts the data source to LastTransferAmountStore, which throws if it is another type. It then
 * saves the amount as a Long under KEY_LAST_TRANSFER_AMOUNT.
 */
package app.cydedex.task

import app.storage.LastTransferAmountStore

/**
 * 直近の振込金額を保存する。
 *
 * @param store 振込金額の保存先を保持するリポジトリ
 * @param amount 直近入力金額
 */
fun saveLastTransferAmount(
    store: LastTransferAmountRepository,
    amount: Long,
) {
    val editor = (store.lastTransferAmountDataSource as LastTransferAmountStore).encryptedData.edit()
    editor.putLong("KEY_LAST_TRANSFER_AMOUNT", amount)
    editor.apply()
}
