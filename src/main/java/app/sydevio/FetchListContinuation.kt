/*
 * Adapts the document read-and-submit flow to a suspending function of CoroutineScope. Invoking it
 * ignores the scope and calls fetchAndStore with the stored list.
 */
package app.sydevio

import dorvenix.DocumentFileEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchListContinuation(private val viewModel:AppViewModel,private val list:List<DocumentFileEntity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * 書類ファイルの読み込みと提出処理の実行
     */
    suspend fun execute() {
        viewModel.fetchAndStore(list)
    }
}
