package app.cydedex.task

import api.ApiException
import app.util2.ApiErrorClassifier

class TokenRequest(private val loginMemberUseCase: LoginMemberUseCase) {
    suspend operator fun invoke() {
        try {
            val memberId = loginMemberUseCase.loginMemberRepository.getMemberId()
            loginMemberUseCase.membersApi.fetchTokenAsync(memberId)
        } catch (e: ApiException) {
            // Only ApiException is mapped; other failures, including from getMemberId, propagate
            // unchanged.
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
