package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

class TokenRequest(private val loginMemberUseCase: LoginMemberUseCase) {
    suspend operator fun invoke() {
        try {
            val memberId = loginMemberUseCase.loginMemberRepository.fetchMember()
            loginMemberUseCase.membersApi.putNotices(memberId)
        } catch (e: ApiException) {
            // Only ApiException is mapped; other failures, including from fetchMember, propagate
            // unchanged.
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
