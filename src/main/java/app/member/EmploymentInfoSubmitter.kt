/*
 * Submits a work place change form and maps the outcome onto the view. It shows loading, fetches
 * the member id, submits on the IO dispatcher, then emits navigation. On failure, input-check
 * errors naming any of the ten listed keys are grouped per key into the view, and every other
 * exception goes to the view's error handler. Loading is hidden last either way.
 */
package app.member

import api.error.InputCheckException
import app.employment.WorkPlaceChangeInputForm
import app.error.ErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberServiceProxy

class EmploymentInfoSubmitter(
    val view: EmploymentView,
    val loginMemberRepository: LoginFidoRepository,
    val obmeLiaRepository: MemberServiceProxy
) {
    suspend fun submit(form: WorkPlaceChangeInputForm) {
        view.showLoading()
        try {
            val temporaryId = loginMemberRepository.fetchMember()
            // Only the submission runs on IO; fetchMember and the view calls stay on the caller's
            // context.
            withContext(Dispatchers.IO) {
                app.cydedex.task.submitBelriNiaAlt(obmeLiaRepository, temporaryId, form)
            }
            view.emitNavigationEvent()
        } catch (e: Exception) {
            val rec = e as? InputCheckException
            if (rec != null) {
                val errorTargetList = rec.errorTargetList
                val keys = listOf(
                    "kinmu_tel", "kinmu_company", "kinmu_company_kana", "haken_company", "haken_tel",
                    "comp_zip", "kinmu_address", "nyusya_nengetsu", "nensyu", "kyuryo_day"
                )
                // Field errors are shown only if at least one listed key was reported; otherwise
                // the exception is handled as a general one.
                if (keys.any { errorTargetList.contains(it) }) {
                    // Collects the non-null messages reported for the given input key
                    fun errorsFor(key: String): ArrayList<String> = errorTargetList.indices
                        .filter { errorTargetList[it] == key }
                        .mapNotNullTo(ArrayList()) { rec.errorMessageList[it] as String? }

                    // errorsFor pairs messages by index. For example, targets [kinmu_tel, nensyu,
                    // kinmu_tel] with messages [A, B, null] give kinmu_tel [A] and nensyu [B].
                    view.onDataLoaded(
                        errorsFor("kinmu_tel"),
                        errorsFor("kinmu_company"),
                        errorsFor("kinmu_company_kana"),
                        errorsFor("haken_company"),
                        errorsFor("haken_tel"),
                        errorsFor("comp_zip"),
                        errorsFor("kinmu_address"),
                        errorsFor("nyusya_nengetsu"),
                        errorsFor("nensyu"),
                        errorsFor("kyuryo_day")
                    )
                } else {
                    (view as ErrorViewModel).handleException(e, true)
                }
            } else {
                (view as ErrorViewModel).handleException(e, true)
            }
        }
        view.hideLoading()
    }
}
