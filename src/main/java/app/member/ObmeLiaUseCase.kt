/*
 * Fetches the input data for one change category for the logged-in member and uses the result's
 * availability status to pick a view callback. The callbacks are inputs, a transition message
 * carrying the integration member number, or finish. Errors go first to view.handleException. The
 * fallback error, with a close transition, is posted only when that handler returns false.
 * Progress is shown before the call and hidden after the try block.
 */
package app.member

import api.error.GeneralApiException
import app.model.CloseTransition
import app.model.enums.ChangeCategory
import app.model.withErrorTransitionType
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberServiceProxy
import app.cydedex.task.obmeLiaInputsCall
import app.model.enums.AvailabilityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObmeLiaUseCase(
    private val view: ObmeLiaCallbacks,
    private val loginMemberRepository: LoginFidoRepository,
    private val obmeLiaRepository: MemberServiceProxy
) {

    suspend fun execute(changeCategory: ChangeCategory) {
        view.showProgress()
        try {
            val loginMember = loginMemberRepository.fetchMember()

            val result = withContext(Dispatchers.IO) {
                obmeLiaInputsCall(changeCategory, obmeLiaRepository, loginMember)
            }

            when (result.errorDirectionStatus) {
                AvailabilityStatus.AVAILABLE -> view.onInputs(result)
                AvailabilityStatus.DELETION_DESTINATION_UN_AVAILABLE -> {
                    // A null integrationMemberNumber throws here, and the catch below handles it
                    // like any other failure.
                    val nextNumber = result.integrationMemberNumber ?: throw IllegalStateException("invalid integrationMemberNumber")
                    view.onTransitionMessage(nextNumber)
                }
                else -> view.onFinished()
            }
        } catch (e: Exception) {
            // Only a GeneralApiException gets error info built from it, and other exceptions show
            // the default error.
            if (!view.handleException(e, false)) {
                if (e is GeneralApiException) view.postErrorInfo(view.buildErrorInfo(e) withErrorTransitionType CloseTransition.INSTANCE)
                else view.showDefaultError(CloseTransition.INSTANCE)
            }
        }
        view.hideProgress()
    }
}
