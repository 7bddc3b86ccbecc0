/*
 * Reads the stored member id, calls the member API's logout with it, and then sets fidoRegistered
 * to true. A missing id throws RuntimeException before any network call. A failed logout is mapped
 * and rethrown, so the flag is not set.
 */
package app.cydedex.task

import app.api2.ApiException
import app.storage.MemberStore
import app.util2.ApiErrorClassifier

suspend fun setMemberId(repository: LoginFidoRepository) {
    val store = repository.loginMemberDataSource as MemberStore
    val memberId = store.memberIdData
        .getString("KEY_MEMBER_ID", null)
        ?: throw RuntimeException("A memberId must be provided")
    try {
        repository.memberApi.logout(memberId)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
    try {
        repository.fidoRegistered = true
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
