/*
 * Loads personal notices for the member number that loginMemberRepository returns and converts
 * them with QrLoanUnavailableReason.toNoticeList; an ApiException is rethrown after
 * ApiErrorClassifier maps it. The class is also a suspend function of a CoroutineScope, so it can
 * serve as a coroutine block.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.NoticesPersonalEntity
import app.qrloan.QrLoanUnavailableReason
import app.util2.ApiErrorClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchNoticesPersonal(private val repository: NoticesRepository) : suspend (CoroutineScope) -> NoticesPersonalEntity {

    /** The form Java callers launch as a block: the completion is the coroutine's own. */
    constructor(repository: NoticesRepository, completion: Continuation<*>?) : this(repository)

    /**
     * The scope is ignored, and the same fetch runs as when the object is called directly.
     */
    override suspend fun invoke(scope: CoroutineScope): NoticesPersonalEntity = invoke()

    suspend operator fun invoke(): NoticesPersonalEntity = try {
        val api = repository.membersApi
        // The member number has to be fetched first because the notices request takes it as its
        // argument.
        val memberNo = repository.loginMemberRepository.fetchMember()
        val raw = api.getNoticesPersonal(memberNo)
        QrLoanUnavailableReason.toNoticeList(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
