/*
 * Checks whether the FIDO server can be reached and updates the screen contract to match. The
 * suspend check swaps the progress indicator for a loading indicator, runs checkFidoAvailable on
 * the IO dispatcher, and then shows either the available or the unavailable view. If an exception
 * is thrown, it goes to the view's handler and progress is shown again.
 */
package app.flow

import app.cydedex.task.FidoAuthRequester
import app.cydedex.task.checkFidoAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FIDO サーバの接続確認プレゼンタ
 *
 */
class CheckFidoServerAvailablePresenter(private val checkFidoServerAvailableView: ScreenContract, private val fidoRepository: FidoAuthRequester) {

    /**
     * FIDO サーバの接続確認
     *
     */
    suspend fun checkServerAvailability() {
        checkFidoServerAvailableView.hideProgress2()
        checkFidoServerAvailableView.showLoading()
        try {
            val canConnect = withContext(Dispatchers.IO) {
                checkFidoAvailable(fidoRepository)
            }
            if(canConnect) {
                // サーバーが稼働している場合
                checkFidoServerAvailableView.showFidoAvailableView()
            } else {
                // サーバーが停止している場合
                checkFidoServerAvailableView.showFidoUnavailableView()
            }
        } catch (e: Exception) {
            checkFidoServerAvailableView.handleException(e, true)
            checkFidoServerAvailableView.showProgress()
        }
        // This runs after both the normal path and the catch block, so loading is hidden whether
        // the check succeeded or failed.
        checkFidoServerAvailableView.hideLoading()
    }
}
