/*
 * Runs ResidenceInfoSubmitter.submit once with the request it was built with, packaged as the
 * (CoroutineScope, Continuation) function that launch takes; its body is the same as in
 * FetchDataCoroutine.
 */
package app.calbevex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.member.ResidenceInfoSubmitter
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity

class SaveDataCoroutine(
    private val useCase: ResidenceInfoSubmitter,
    private val request: BelriNiaCompletedForCalbeVexRequestEntity,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        useCase.submit(request)
    }

    /**
     * The suspend lambda starts on the caller's continuation without interception and resumes that
     * continuation when submit completes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
