/*
 * Holds a ResetCallAction and runs it from the suspending execute method.
 */
package app.sydevio

import app.dorvenix.ResetCallAction

internal class ResetCallContinuation(private val action: ResetCallAction) {
    /**
     * [ResetCallAction] の実行
     */
    suspend fun execute() {
        action.execute()
    }
}
