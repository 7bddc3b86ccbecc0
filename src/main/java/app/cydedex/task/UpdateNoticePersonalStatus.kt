/*
 * Sends statusValue as the member's personal notice status and returns the guidanceId from the
 * reply, which can be null.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.UpdateNoticePersonalStatusRequest

class UpdateNoticePersonalStatus(private val repository: NoticesRepository, private val statusValue: String) {

    suspend operator fun invoke(): String? {
        try {
            val api = repository.membersApi
            // The member number is fetched first because the update call needs it.
            val memberNo = repository.loginMemberRepository.fetchMember()
            val response = api.putNoticePersonalStatus(
                memberNo,
                UpdateNoticePersonalStatusRequest(statusValue),
            )
            return response.guidanceId
        } catch (e: ApiException) {
            // An ApiException is rethrown after it is mapped; other exceptions pass through
            // unchanged.
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
