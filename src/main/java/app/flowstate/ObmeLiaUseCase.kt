/*
 * Sends a change-completed notification for the logged-in member and lets the returned
 * error-direction status choose how the view reacts. Unlike the other flows, the repository call
 * runs on the caller's dispatcher with no withContext switch.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberServiceProxy
import app.cydedex.task.belriNiaCompleted
import app.lorvanor.CompletedChangeRequest
import app.util2.CompatHelpers
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity.ErrorDirectionStatus

/**
 * various change post use case
 */
internal class ObmeLiaUseCase(
    private val view: ErrorDirectionHandler,
    private val loginMemberRepository: LoginFidoRepository,
    private val obmeLiaRepository: MemberServiceProxy,
) {

    suspend fun submitObmeLia(completedChangeRequest: CompletedChangeRequest, alternativeFlow: Boolean) {

        view.showLoading()

        try {
            // ログイン会員IDの取得
            val id = loginMemberRepository.fetchMember()

            // 各種変更完了通知の送信
            val result = obmeLiaRepository.belriNiaCompleted(
                id = id,
                completedChangeRequest = completedChangeRequest
            )

            // AVAILABLE and COMPANY_ENCODING_ERROR go to onErrorDirection together with
            // alternativeFlow. Every other status is passed to
            // CompatHelpers.handleOtherErrorDirection along with the view.
            when (result.errorDirectionStatus) {

                ErrorDirectionStatus.AVAILABLE,
                ErrorDirectionStatus.COMPANY_ENCODING_ERROR -> {
                    view.onErrorDirection(result.errorDirectionStatus, alternativeFlow)
                }

                else -> {
                    CompatHelpers.handleOtherErrorDirection(view)
                }
            }

        } catch (e: Exception) {
            view.handleException(e, true)
        }

        // This is reached after success or a caught exception, so loading is hidden on both paths.
        view.hideLoading()

    }
}
