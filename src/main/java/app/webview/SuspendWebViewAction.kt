/*
 * Suspending extension on a coroutine scope that resumes the given MultiTask.
 */
package app.webview

import app.store.MultiTask
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspendWebViewAction(dataSource: MultiTask) {
    dataSource.resume()
}
