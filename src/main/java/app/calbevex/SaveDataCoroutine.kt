package app.calbevex

import app.member.ResidenceInfoSubmitter
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity

/**
 * Makes the same submit call as FetchDataCoroutine and also lets errors propagate.
 */
class SaveDataCoroutine(
    private val useCase: ResidenceInfoSubmitter,
    private val request: BelriNiaCompletedForCalbeVexRequestEntity
) {
    suspend fun run() {
        useCase.submit(request)
    }
}
