/*
 * Submits a contract-change request for the logged-in member and routes the returned state to the
 * view. The update runs on the IO dispatcher, and its result selects either onSelectionAdded or
 * onSelectionRemoved. Any other state is thrown as an IllegalStateException, which the same catch
 * block sends to handleException. Loading is shown before the member lookup and hidden after the
 * try/catch.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSettingsUseCase
import app.cydedex.task.updateLorvaNor
import app.lorvanor.AbstractSingletonBase
import app.lorvanor.ClosedState
import app.lorvanor.LorvaNorDetails
import app.lorvanor.EmptyAvailableState
import app.lorvanor.MonthlyTaskRestore
import app.lorvanor.PaymentLocation
import app.lorvanor.SelectingFields
import app.lorvanor.SelectingItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LorvaNorRequest 画面のUseCaseクラス
 */
internal class LorvaNorRequestUseCase(
    private val view: SelectionCallbacks,
    private val loginMemberRepository: LoginFidoRepository,
    private val lorvaNorRepository: MemberSettingsUseCase,
) {

    /**
     * 選択状態の登録／削除 のAPI的な処理、処理中のローディング表示、APIから取得した情報の
     * LorvaNorRequestActivityでの反映処理を行う。
     */
    suspend fun submitLorvaNorRequest(
        lorvaNorDetails: LorvaNorDetails,
        setChangeOperation: String,
        setAmount: String,
        paymentLocation: PaymentLocation,
        paymentMethod: AbstractSingletonBase,
    ) {

        view.showLoading()

        try {
            // ログイン者ID
            val id = loginMemberRepository.fetchMember()

            val lorvaNorRequestState = withContext(Dispatchers.IO) {
                lorvaNorRepository.updateLorvaNor(
                    id,
                    lorvaNorDetails,
                    setChangeOperation,
                    setAmount,
                    paymentLocation,
                    paymentMethod,
                )
            }

            // The state is compared by equality against fixed objects. SelectingFields counts as
            // an addition, and the four states listed next all count as a removal.
            when (lorvaNorRequestState) {

                SelectingFields -> {
                    view.onSelectionAdded(lorvaNorRequestState)
                }

                SelectingItems,
                MonthlyTaskRestore,
                ClosedState.INSTANCE,
                EmptyAvailableState,
                -> {
                    view.onSelectionRemoved(lorvaNorRequestState)
                }

                // それ以外
                else -> {
                    // Throwing here lands in the catch below, so an unexpected state is reported
                    // through handleException and loading is still hidden.
                    throw IllegalStateException("Invalid LorvaNorRequestState received:$lorvaNorRequestState")
                }
            }

        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
