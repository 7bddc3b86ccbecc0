/*
 * Finds which tips have not been called yet and reports them to the view in one batch. collectTips
 * always checks the seven-ATM QR flag and checks the credit-card and Google Pay flags only when
 * allowed. Each collectTip call appends its tip to a shared list when the flag is false.
 */
package app.purchase

import app.cydedex.task.TipsRepository
import app.cydedex.task.homeCreditCardFlag
import app.cydedex.task.homeGooglePayFlag
import app.cydedex.task.loadSevenAtmQrFlag
import app.model.TipsType

class TipsPresenter(
    private val view: ResultCallback,
    private val tipsRepository: TipsRepository,
) {
    // Tipsが呼び出し済みかを確認
    suspend fun collectTip(tip: TipsType, failedTips: MutableList<TipsType>) {
        // The when is exhaustive without else, so a new TipsType value needs its own branch here.
        val isCallTip = when (tip) {
            TipsType.SEVEN_ATM_QR -> {
                tipsRepository.loadSevenAtmQrFlag()
            }
            TipsType.CREDIT_CARD -> {
                homeCreditCardFlag(tipsRepository)
            }
            TipsType.GOOGLE_PAY -> {
                homeGooglePayFlag(tipsRepository)
            }
        }
        // Tipsが未呼び出しの場合
        if (!isCallTip) {
            failedTips.add(tip)
        }
    }

    // Tipsを収集
    suspend fun collectTips(
        isAvailableCC: Boolean,
        isAvailableGp: Boolean,
    ) {
        val failedTips = mutableListOf<TipsType>()

        // チップ一覧
        collectTip(TipsType.SEVEN_ATM_QR, failedTips) // 7-ELEVEN ATM QR認証
        // チップ一覧（クレカ一覧が取得されている場合のみ）
        if (isAvailableCC) {
            collectTip(TipsType.CREDIT_CARD, failedTips) // クレカ利用対象
        }
        // チップ一覧（Google Payの場合のみ）
        if (isAvailableGp) {
            collectTip(TipsType.GOOGLE_PAY, failedTips) // Google Pay利用可能
        }

        if (failedTips.isNotEmpty()) {
            // The view is called only when at least one tip is missing. It receives a copy in call
            // order: ATM QR, credit card, then Google Pay.
            view.onResult(ArrayList(failedTips))
        }
    }
}
