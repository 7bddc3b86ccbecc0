package app.cydedex.task

import app.api2.ApiException
import app.lorvanor.CompletedChangeRequest
import app.mapping.SubmissionMapper
import app.util2.AppUtils2

suspend fun MemberServiceProxy.belriNiaCompleted(
    id: String,
    request: CompletedChangeRequest,
): ObmeLiaEntity =
    try {
        AppUtils2.toObmeLiaEntity(
            memberApi.putBelriNia(
                id = id,
                body = SubmissionMapper.toRequestFromD0(request),
            )
        )
    } catch (e: ApiException) {
        // Errors go through AppUtils2.createAdapter, not ApiErrorClassifier as in the sibling
        // calls.
        throw AppUtils2.createAdapter(e)
    }
