/*
 * Maps a completed name-change entity to a request with SubmissionMapper, sends it through
 * putBelriNia for the user, and converts the reply with toObmeLiaEntity. Any ApiException is
 * rethrown as the exception that createAdapter builds.
 */
package app.cydedex.task

import app.api2.ApiException
import app.mapping.SubmissionMapper
import app.model.enums.NameChangeCompletedEntity
import app.model.enums.ObmeLiaCompletedResult
import app.util2.AppUtils2
import app.util2.AppUtils2.Companion.createAdapter
import app.util2.AppUtils2.Companion.toObmeLiaEntity

suspend fun belriNiaCompletedCall(
    holder: MemberServiceProxy,
    userId: String,
    input: NameChangeCompletedEntity
): ObmeLiaCompletedResult = try {
    val request = SubmissionMapper.toRequestFromV(input)
    holder.memberApi.putBelriNia(userId, request).toObmeLiaEntity()
} catch (e: ApiException) {
    throw e.createAdapter()
}
