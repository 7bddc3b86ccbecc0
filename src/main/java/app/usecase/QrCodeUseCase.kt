/*
 * Handles the QR-code loan entry point by checking the member summary's feature state, then the
 * server's availability for the logged-in member, and turning the result into one view event.
 * openQrCode reads the summary first and stops with the disabled message before loading is shown,
 * so that early path needs no hideLoading. Otherwise it fetches the member ID and availability. It
 * then posts exactly one of a result event, one of two error infos, or a loadingLiveData or
 * errorLiveData event. Exceptions go to handleException, and loading is then hidden.
 */
package app.usecase

import app.error.Event
import app.model.ErrorViewData
import app.model.NoTransition
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.QrCodeTutorialInteractor
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.fetchQrLoanAvailability
import app.ui.options.BorrowMoneyViewModel
import jp.co.solratia.cydedex.CydeDexApplication
import ellenex.QrLoanUnavailableReasonKind

/**
 * Works only through the BorrowMoneyViewModel's LiveData fields, postErrorInfo and its loading and
 * exception methods.
 */
class QrCodeUseCase(
    private val view: BorrowMoneyViewModel,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val qrCodeRepository: QrCodeTutorialInteractor,
) {

    suspend fun openQrCode() {
        val functionAvailableState = memberRepository.getSummary().loanWithQr
        if (!functionAvailableState.isEnabled) {
            view.showErrorTransition(functionAvailableState.messageWhenDisabled, NoTransition.INSTANCE)
            return
        }

        view.showLoading()
        try {
            // メンバーIDを取得
            val memberId = loginMemberRepository.fetchMember()
            // QRコード借入可否判定
            val qrLoanAvailability = fetchQrLoanAvailability(qrCodeRepository, memberId)
            val unavailableReason = qrLoanAvailability.qrLoanUnavailableReason
            // Branch order matters: isAvailable is tested first, so any unavailable reason is
            // ignored when availability is true.
            when {
                qrLoanAvailability.isAvailable -> {
                    view.resultLiveData.value = Event(Unit)
                }
                // The age-limit branch and the fallback build the same ErrorViewData shape and
                // differ only in the string resource ID.
                unavailableReason == QrLoanUnavailableReasonKind.AGE_LIMIT_EXCEEDED -> {
                    view.postErrorInfo(
                        ErrorViewData(
                            null, view.getApplication<CydeDexApplication>()
                                .applicationContext
                                .getString(2131820780), null, null, null, 29
                        )
                    )
                }
                unavailableReason == QrLoanUnavailableReasonKind.CONTRACT_REQUIRED -> {
                    view.loadingLiveData.value = Event(Unit)
                }
                unavailableReason == QrLoanUnavailableReasonKind.ACCOUNT_REGISTRATION_REQUIRED -> {
                    view.errorLiveData.value = Event(Unit)
                }
                else -> {
                    view.postErrorInfo(
                        ErrorViewData(
                            null, view.getApplication<CydeDexApplication>()
                                .applicationContext
                                .getString(2131820777), null, null, null, 29
                        )
                    )
                }
            }
        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }

}
