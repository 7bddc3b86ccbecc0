package app.cydedex.task

import app.api2.ApiException
import app.qrloan.QrLoanUnavailableReason
import app.util2.ApiErrorClassifier

class FetchNoticesPersonal(private val repository: NoticesRepository) {
    /**
     * Only ApiException is remapped; other failures from fetchMember or the mapping reach the
     * caller unchanged.
     */
    suspend operator fun invoke() = try {
        val api = repository.membersApi
        val memberNo = repository.loginMemberRepository.fetchMember()
        val raw = api.getNoticesPersonal(memberNo)
        QrLoanUnavailableReason.toNoticeList(raw)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
