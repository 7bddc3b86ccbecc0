package app.calbevex

import app.member.ResidenceInfoSubmitter
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity

/**
 * Submits the given request once per run; errors propagate to the caller.
 */
class FetchDataCoroutine(
    private val useCase: ResidenceInfoSubmitter,
    private val request: BelriNiaCompletedForCalbeVexRequestEntity
) {
    suspend fun run() {
        useCase.submit(request)
    }
}
