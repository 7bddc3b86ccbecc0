/*
 * Converts a CompletedChangeRequest with SubmissionMapper, sends it by PUT for the given id, and
 * turns the response into an ObmeLiaCompletedResult.
 */
package app.cydedex.task

import app.api2.ApiException
import app.lorvanor.CompletedChangeRequest
import app.mapping.SubmissionMapper
import app.model.enums.ObmeLiaCompletedResult
import app.util2.AppUtils2.Companion.createAdapter
import app.util2.AppUtils2.Companion.toObmeLiaEntity

suspend fun MemberServiceProxy.belriNiaCompleted(
    id: String,
    completedChangeRequest: CompletedChangeRequest,
): ObmeLiaCompletedResult =
    try {
        memberApi.putBelriNia(id, SubmissionMapper.toRequestFromD0(completedChangeRequest)).toObmeLiaEntity()
    } catch (e: ApiException) {
        // Failures are rethrown as whatever createAdapter builds from the exception, not through
        // ApiErrorClassifier.
        throw e.createAdapter()
    }
