/*
 * Loads whether the signed-in member has credit cards and reports the answer to the view as
 * one-shot events. The member lookup runs first, its result feeds the card inquiry on the IO
 * dispatcher, and the returned boolean picks which event fires.
 */
package creditcard3

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberStatusUseCase
import app.cydedex.task.creditCardInquiryCoroutine
import app.error.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardListLoader (private val view: FragmentCallback, private val loginMemberRepository: LoginFidoRepository, private val cardsRepository: MemberStatusUseCase) {
    suspend fun loadCards(){
        view.showLoading()
        try {
            val memberNumber =
                loginMemberRepository.fetchMember()
            val hasCardJob =
                withContext(Dispatchers.IO){
                    creditCardInquiryCoroutine(cardsRepository, memberNumber)
                }
            if (hasCardJob) {
                view.cardsFoundEvent.value = Event(Unit)
            } else {
                view.cardsNotFoundEvent.value = Event(Unit)
            }
        } catch (e: Exception) {
            // Any failure, including coroutine cancellation, ends up here, so the loading
            // indicator below is still hidden afterwards.
            view.handleException(e, passedOver = true)
        }
        view.hideLoading()
    }


}
