/*
 * Fetches the member's card status and picks one of three view callbacks from its screen category.
 * The secondary progress indicator is hidden before loading and shown again only if the fetch
 * throws; hideLoading runs after both paths.
 */
package app.login2

import app.cydedex.task.InjusticeDetectConfirmFetch
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CardStatusChecker(
    private val view: DateListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val cardsRepository: MemberStatusUseCase,
) {
    suspend fun checkCardStatus() {
        view.hideProgress2()
        view.showLoading()
        try {
            val memberId = loginMemberRepository.fetchMember()
            val info = withContext(Dispatchers.IO) {
                InjusticeDetectConfirmFetch(cardsRepository, memberId)()
            }
            // 画面区分 "1" / "2" / それ以外で表示を切り替える
            when {
                // Matching uses exact string equality, so a value such as "01" or null reaches
                // onDateEnd, and only "2" passes the full result to the view.
                info.screenKbn == "1" -> view.onDateStart()
                info.screenKbn == "2" -> view.onDateParsed(info)
                else -> view.onDateEnd()
            }
        } catch (error: Exception) {
            view.handleException(error, true)
            view.showProgress()
        }
        view.hideLoading()
    }
}
