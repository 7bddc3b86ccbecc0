package app.sydevio

import app.dorvenix.RefreshAction

/**
 * Wraps a RefreshAction so it can run as a suspending step.
 */
internal class RefreshContinuation(private val action: RefreshAction) {
    /**
     * [RefreshAction] の実行
     */
    suspend fun execute() {
        action.execute()
    }
}
