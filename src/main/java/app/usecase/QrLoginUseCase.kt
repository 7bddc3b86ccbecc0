/*
 * Opens QR login only when the member summary marks QR payment as enabled; otherwise it shows the
 * summary's disabled message with no transition. When enabled, it fetches the member, checks QR
 * availability for that member, and reports the outcome through one-shot result or error events,
 * with a loading indicator shown for the whole attempt.
 */
package app.usecase

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.QrCodeTutorialInteractor
import app.cydedex.task.QrRepaymentAvailabilityContinuation
import app.cydedex.task.StatementSummaryProvider
import app.error.Event
import app.model.NoTransition
import app.repayment.RepaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * QRコードログイン
 */
class QrLoginUseCase(
    private val view: RepaymentViewModel,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val qrCodeRepository: QrCodeTutorialInteractor,
) {
    /**
     * QRログイン画面を表示する。
     */
    suspend operator fun invoke() {
        // QRコードログインの利用可否を取得する。
        val current = memberRepository.getSummary().paymentWithQr

        // QRコードログインへ遷移する。
        if (current.isEnabled) {
            view.showLoading()
            try {
                val memberId = loginMemberRepository.fetchMember()
                // The availability check runs on the IO dispatcher with the fetched member id;
                // true posts a result event and false posts an error event, each wrapping Unit.
                val registered = withContext(
                    Dispatchers.IO) {
                    QrRepaymentAvailabilityContinuation(
                        qrCodeRepository,
                        memberId,
                    )()
                }
                if (registered) {
                    view.mutableResult.setValue(Event(Unit))
                } else {
                    view.mutableError.setValue(Event(Unit))
                }
            } catch (e: Exception) {
                // Any exception from the fetch or the check is handed to handleException and then
                // falls through, so the loading indicator is still hidden afterwards.
                view.handleException(e, true)
            }
            view.hideLoading()
        } else {
            view.showErrorTransition(current.messageWhenDisabled, NoTransition.INSTANCE)
        }
    }
}
