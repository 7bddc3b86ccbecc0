package app.ui.adapter

import app.member.WorkPlaceSearchUseCase

class StringFlagInvokeContinuation(private val repository: WorkPlaceSearchUseCase, private val key: String, private val flag: Boolean) {
    /**
     * Each call passes the stored key and flag through unchanged.
     */
    suspend operator fun invoke() {
        repository.search(key, flag)
    }
}
