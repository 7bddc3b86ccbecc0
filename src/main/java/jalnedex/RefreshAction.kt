package jalnedex

import app.ellenex.ElleNexCheckUseCase

class RefreshAction(private val repository: ElleNexCheckUseCase) {
    /**
     * Exceptions from checkElleNex are not caught here, so callers must handle them.
     */
    suspend operator fun invoke() {
        repository.checkElleNex()
    }
}
