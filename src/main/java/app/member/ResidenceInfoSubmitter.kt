/*
 * Submits a residence change form and passes the returned result to the view. Loading shows first,
 * the member id is fetched, and the submission runs on the IO dispatcher. Input-check failures
 * naming post_code, jitaku_address, home_tel or kazoku_kazu become per-key message lists; any
 * other failure goes to the view's error handler.
 */
package app.member

import api.error.InputCheckException
import app.error.ErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberServiceProxy

class ResidenceInfoSubmitter(
    val view: ResidenceView,
    val loginMemberRepository: LoginFidoRepository,
    val obmeLiaRepository: MemberServiceProxy
) {
    suspend fun submit(form: BelriNiaCompletedForCalbeVexRequestEntity) {
        view.showLoading()
        try {
            val temporaryId = loginMemberRepository.fetchMember()
            // The submit result is returned out of withContext, so onObmeLiaCompleted runs back on
            // the caller's context.
            val result = withContext(Dispatchers.IO) {
                app.cydedex.task.submitBelriNia(obmeLiaRepository, temporaryId, form)
            }
            view.onObmeLiaCompleted(result)
        } catch (e: Exception) {
            val rec = e as? InputCheckException
            if (rec != null) {
                val errorTargetList = rec.errorTargetList
                val keys = listOf("post_code", "jitaku_address", "home_tel", "kazoku_kazu")
                if (keys.any { errorTargetList.contains(it) }) {
                    // Collects the non-null messages reported for the given input key
                    fun errorsFor(key: String): ArrayList<String> = errorTargetList.indices
                        .filter { errorTargetList[it] == key }
                        .mapNotNullTo(ArrayList()) { rec.errorMessageList[it] as String? }
                    // Each list holds that key's non-null messages in the order they were
                    // reported; a key with no entries gets an empty list.
                    view.onListsReceived(
                        errorsFor("post_code"),
                        errorsFor("jitaku_address"),
                        errorsFor("home_tel"),
                        errorsFor("kazoku_kazu")
                    )
                } else {
                    (view as ErrorViewModel).handleException(e, true)
                }
            } else {
                (view as ErrorViewModel).handleException(e, true)
            }
        }
        // Reached after success or after either error branch, since every Exception is caught
        // above.
        view.hideLoading()
    }
}
