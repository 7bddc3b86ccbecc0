/*
 * Fetches the member's phone-number registration notice and turns its state into a screen outcome.
 * The flags are tested in a fixed order: delivered, unreachable, stopped, registered, expired,
 * invalid, progress, failed. The first true flag wins, so if several are set the earlier one
 * decides. Message states post an ErrorViewData built from a string resource with NoTransition.
 * Progress and failed only raise events, and with no flag set the view reloads through
 * loadData(false).
 */
package app.googlepay.flow

import app.data.fetch.GooglePayStartViewModel
import app.error.Event
import app.model.ErrorViewData
import app.model.NoTransition
import app.cydedex.task.MemberCheckUseCase as GooglePaySettingRepository
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.PayRegisterContinuation
import jp.co.solratia.cydedex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneNotifier(
    private val view: GooglePayStartViewModel,
    private val loginMemberRepository: LoginFidoRepository,
    private val googlePaySettingRepository: GooglePaySettingRepository
) {
    suspend fun showNotice() {
        view.showLoading()
        try {
            // The phone number from fetchMember keys the notice lookup, which runs on
            // Dispatchers.IO.
            val phoneNumber = loginMemberRepository.fetchMember()
            val notice = withContext(Dispatchers.IO) {
                PayRegisterContinuation(googlePaySettingRepository, phoneNumber)()
            }
            // Each handled state shows its own dialog and returns without a second hideLoading
            if (notice.isDelivered) {
                view.hideLoading()
                // The message has two placeholders, the telephone number and receptionTime. The
                // number is also passed as the fourth ErrorViewData argument.
                val message = view.appResources.getString(
                    R.string.missing_information_notice_remote_number_reception_delivered_message,
                    notice.telephoneNumber,
                    notice.receptionTime
                )
                view.postErrorInfo(ErrorViewData(null, message, null, notice.telephoneNumber, NoTransition.INSTANCE))
                return
            } else if (notice.isUnreachable) {
                view.hideLoading()
                val message = view.appResources.getString(
                    R.string.missing_information_notice_remote_number_reception_unreachable_message,
                    notice.telephoneNumber
                )
                view.postErrorInfo(ErrorViewData(null, message, null, notice.telephoneNumber, NoTransition.INSTANCE))
                return
            } else if (notice.isStopped) {
                view.hideLoading()
                // This message takes no arguments, so no telephone number goes into ErrorViewData
                // either.
                val message = view.appResources.getString(
                    R.string.missing_information_notice_remote_number_reception_stop_message
                )
                view.postErrorInfo(ErrorViewData(null, message, null, null, NoTransition.INSTANCE))
                return
            } else if (notice.isRegistered) {
                view.hideLoading()
                val message = view.appResources.getString(
                    R.string.phone_number_already_entered,
                    notice.telephoneNumber
                )
                view.postErrorInfo(ErrorViewData(null, message, null, notice.telephoneNumber, NoTransition.INSTANCE))
                return
            } else if (notice.isExpired) {
                view.hideLoading()
                val message = view.appResources.getString(
                    R.string.missing_information_notice_remote_number_reception_expired_message,
                    notice.telephoneNumber,
                    notice.receptionTime
                )
                view.postErrorInfo(ErrorViewData(null, message, null, notice.telephoneNumber, NoTransition.INSTANCE))
                return
            } else if (notice.isInvalid) {
                view.hideLoading()
                // As with the stopped state, no number is formatted or attached.
                val message = view.appResources.getString(
                    R.string.missing_information_notice_remote_number_reception_not_number_message
                )
                view.postErrorInfo(ErrorViewData(null, message, null, null, NoTransition.INSTANCE))
                return
            } else if (notice.isProgress) {
                // The progress and failed states show no message; each only sets an Event on its
                // own state for the view to observe.
                view.hideLoading()
                view.progressState4.value = Event(Unit)
                return
            } else if (notice.isFailed) {
                view.hideLoading()
                view.errorState.value = Event(Unit)
                return
            } else {
                // With none of the flags set, control hands over to loadData(false) and then
                // reaches the final hideLoading.
                view.loadData(false)
            }
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        // Covers the loadData branch and any exception handled above.
        view.hideLoading()
    }
}
