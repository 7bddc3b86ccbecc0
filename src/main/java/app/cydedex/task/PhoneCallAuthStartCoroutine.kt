/*
 * Starts phone call authentication for a member with a token and maps the API response into a
 * start entity; any ApiException is rethrown after classification.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.ViewDragCallback
import jp.co.solratia.cydedex.core.api.response.PhoneCallAuthenticationStartResponse
import phonecall.auth.PhoneCallAuthStartEntity

internal suspend fun phoneCallAuthStartCoroutine(owner: MemberDetailUseCase, memberId: String, token: String): PhoneCallAuthStartEntity {
    try {
        val response = owner.memberApi.startPhoneCallAuthentication(memberId, token) as PhoneCallAuthenticationStartResponse
        return ViewDragCallback.toPhoneCallAuthStartEntity(response)
    } catch (e: ApiException) {
        // Only ApiException is mapped, and other exceptions propagate unchanged.
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
