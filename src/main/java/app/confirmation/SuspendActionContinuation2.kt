package app.confirmation

import app.login2.ContentTextLoader

internal class SuspendActionContinuation2(
    val repository: ContentTextLoader
) {

    /**
     * The loaded text is discarded here, and any exception reaches the caller.
     */
    suspend fun execute() {
        repository.loadContentText()
    }
}
