package app.cydedex.task

import app.api2.ApiException
import app.mapping.SubmissionMapper
import app.model.enums.NameChangeCompletedEntity
import app.util2.AppUtils2

suspend fun belriNiaCompletedCall(
    holder: ApiClientHolder,
    userId: String,
    input: NameChangeCompletedEntity
): BelriNiaCompletedEntity = try {
    val request = SubmissionMapper.toRequestFromV(input)
    AppUtils2.toObmeLiaEntity(
        holder.memberApi.putBelriNia(userId, request)
    )
} catch (e: ApiException) {
    // Errors go through AppUtils2.createAdapter here, not ApiErrorClassifier as in the other
    // calls.
    throw AppUtils2.createAdapter(e)
}
