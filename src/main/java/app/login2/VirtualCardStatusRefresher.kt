/*
 * Fetches the member's virtual card status on the IO dispatcher and routes it to one of two view
 * callbacks by the card type's position. On failure it reports through ErrorReporter, passes the
 * error to handleException and then calls onCardClosed; hideLoading runs after either path.
 */
package app.login2

import app.cydedex.task.FetchVirtualCardStatus
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MembersApiHolder
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ErrorReporter

internal class VirtualCardStatusRefresher(
    private val loginMemberRepository: LoginFidoRepository,
    private val confirmVirtualCardView: VirtualCardListener,
    private val virtualCardsRepository: MembersApiHolder,
) {
    /** バーチャルカードステータス取得後、種別に応じた分岐で View に伝える。 */
    suspend fun refreshVirtualCardStatus() {
        confirmVirtualCardView.showLoading()
        try {
            val memberId = loginMemberRepository.fetchMember()

            val update: VirtualCardStatusUpdate = withContext(Dispatchers.IO) {
                FetchVirtualCardStatus(virtualCardsRepository, memberId)()
            }
            // 種別の並び順で通知先を切り替え、それ以外の種別では何もしない
            when (update.virtualCardType.ordinal) {
                0 -> confirmVirtualCardView.onCardStatusRefreshed(update)

                1 -> confirmVirtualCardView.onCardStatusUpdated(update)
            }
        } catch (error: Exception) {
            ErrorReporter.report()
            confirmVirtualCardView.handleException(error, true)
            confirmVirtualCardView.onCardClosed()
        }
        confirmVirtualCardView.hideLoading()
    }
}
