/*
 * Registers financial status for the provisional member's contract and drives a dialog from the
 * result. When hasFinishedLoading is false, no request is made and the dialog is shown directly.
 * Otherwise both amounts are parsed and sent on the IO dispatcher, and the returned state decides
 * whether the dialog is shown or dismissed. Loading is shown and hidden around either path.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSettingsUseCase
import app.cydedex.task.updateFinancialStatus
import app.lorvanor.EditInProgress
import app.lorvanor.SelectingDocuments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LorvaNorSchedule 画面のUseCaseクラス
 */
internal class LorvaNorScheduleUseCase(
    private val view: DialogActions,
    private val lorvaNorRepository: MemberSettingsUseCase,
    private val loginMemberRepository: LoginFidoRepository,
) {

    /**
     * 財務状況の登録リクエスト、及び情報の再取得
     *
     * @param contractAmount 契約金額
     * @param toBeCollected 集金額
     * @param hasFinishedLoading false の場合はリクエストせずにダイアログを表示する
     */
    suspend fun scheduleLorvaNor(
        contractAmount: String,
        toBeCollected: String,
        hasFinishedLoading: Boolean,
    ) {
        view.showLoading()

        try {
            // 反映済みフラグの有無を参考に実行判定
            if (!hasFinishedLoading) {
                // ダイアログ表示用のイベント伝播
                view.showDialog()

            } else {
                val contractNumber = loginMemberRepository.fetchProvisionalMember() ?: ""

                // 財務状況の登録リクエスト、及び情報の再取得
                val lorvaNorState = withContext(Dispatchers.IO) {
                    // Both strings go through toInt before the call. A non-numeric or out-of-range
                    // amount such as "1,000" throws NumberFormatException, which reaches
                    // handleException without a request being sent.
                    lorvaNorRepository.updateFinancialStatus(
                        contractNumber,
                        contractAmount.toInt(),
                        toBeCollected.toInt(),
                    )
                }

                // SelectingDocuments and EditInProgress are matched by type, and any other state
                // is thrown for the catch below to handle.
                when (lorvaNorState) {

                    is SelectingDocuments -> {
                        // ダイアログ表示用のイベント伝播
                        view.showDialog()
                    }

                    is EditInProgress -> {
                        // ダイアログ非表示用のイベント伝播
                        view.dismissDialog()
                    }

                    // それ以外
                    else -> {
                        throw IllegalStateException("Invalid LorvaNorRequestState received:$lorvaNorState")
                    }
                }
            }

        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
