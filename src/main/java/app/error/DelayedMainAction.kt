/*
 * Waits 500 milliseconds without blocking, then lets ActivityHelper finish the given activity if
 * needed.
 */
package app.error

import app.util2.ActivityHelper
import jp.co.solratia.cydedex.ModalBrideRioActivity
import kotlinx.coroutines.delay

internal suspend fun DelayedMainAction(activity: ModalBrideRioActivity) {
    delay(500L)
    ActivityHelper.finishIfNeeded(activity)
}
