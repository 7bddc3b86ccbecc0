/*
 * Sends personalStatus as an update for the logged-in member through a put call and returns the
 * guidanceId from the response, mapping an ApiException through ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.NativeScreenId
import app.request.toUpdateRequest
import app.util2.ApiErrorClassifier

class NoticePersonalStatusLoader(
    private val owner: NoticesRepository,
    private val personalStatus: NativeScreenId
) {
    suspend fun loadNoticePersonalStatus(): String {

        return try {
            // fetchMember also runs inside the try, and an ApiException from either call is
            // mapped.
            val guidanceId = owner.membersApi
                .putNoticePersonalStatus(
                    owner.loginMemberRepository.fetchMember(),
                    personalStatus.toUpdateRequest()
                )
                .guidanceId

            guidanceId
        } catch (error: ApiException) {
            throw ApiErrorClassifier.mapResponse(error, false)
        }

    }
}
