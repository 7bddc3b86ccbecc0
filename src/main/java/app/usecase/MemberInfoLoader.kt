/*
 * Runs setMemberId on the IO dispatcher, then posts a one-shot Event(Unit) to surveyEventMutable
 * to signal completion.
 */
package app.usecase

import app.error.ErrorViewModel
import app.error.Event
import app.error.MainViewModel
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.setMemberId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * メンバー情報を取得し、完了をイベントで通知するユースケース。
 * 失敗時は例外処理を呼び出し元の ViewModel に委ねる。
 */
class MemberInfoLoader(
    private val viewModel: MainViewModel,
    private val loginMemberRepository: LoginFidoRepository,
) {
    /**
     * Both steps hand exceptions to the view model, cast to ErrorViewModel, with true as the
     * second argument.
     */
    suspend fun loadMemberInfo() {
        try {
            withContext(Dispatchers.IO) {
                setMemberId(loginMemberRepository)
            }
        } catch (e: Exception) {
            (viewModel as ErrorViewModel).handleException(e, true)
            // Returning here keeps the completion event from being sent when the member ID step
            // failed.
            return
        }

        try {
            viewModel.surveyEventMutable.j(Event(Unit))
        } catch (e: Exception) {
            (viewModel as ErrorViewModel).handleException(e, true)
        }
    }
}
