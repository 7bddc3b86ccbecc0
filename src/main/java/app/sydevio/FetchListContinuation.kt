package app.sydevio

import dorvenix.DocumentFileEntity

/**
 * Delegates to fetchAndStore, which toggles busy state around reading and submitting.
 */
internal class FetchListContinuation(private val viewModel:AppViewModel,private val list:List<DocumentFileEntity>) {
    /**
     * 書類ファイルの読み込みと提出処理の実行
     */
    suspend fun execute() {
        viewModel.fetchAndStore(list)
    }
}
