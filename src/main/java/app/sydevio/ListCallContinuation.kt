/*
 * Pairs a ListCallAction with its document list so a single suspending execute call runs it.
 */
package app.sydevio

import app.dorvenix.ListCallAction
import dorvenix.DocumentFileEntity

internal class ListCallContinuation(private val action: ListCallAction,private val list:List<DocumentFileEntity>) {
    /**
     * [ListCallAction] の実行
     */
    suspend fun execute() {
        action.execute(list)
    }
}
