package app.listener

import app.review.ContextHolder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Listener of the review request: when a ReviewInfo comes back the review flow is shown on the
 * holder's activity and the continuation gets true once it ends; a failed request gets false.
 */
class AutoCompleteTouchHelper(
    private val manager: ReviewManager,
    private val contextHolder: ContextHolder,
    private val continuation: Continuation<Boolean>,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(contextHolder.context, task.result)
                .addOnCompleteListener { continuation.resume(true) }
        } else {
            continuation.resume(false)
        }
    }
}
