package app.error

import app.util2.ActivityHelper
import jp.co.solratia.cydedex.ModalBrideRioActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun DelayedMainAction(activity: ModalBrideRioActivity) {
    // Cancelling the calling coroutine during this 500 ms wait skips the finish step.
    delay(500L)
    ActivityHelper.finishIfNeeded(activity)
}

/** The block ModalBrideRioActivity launches on the main dispatcher when identification fails. */
class DelayedMainAction(
    private val activity: ModalBrideRioActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedMainAction(activity)
}
