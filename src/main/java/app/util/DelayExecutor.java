package app.util;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;

/**
 * kotlinx.coroutines.DefaultExecutor under a renamed name; hands on to it.
 */
public final class DelayExecutor {

    private DelayExecutor() {
    }

    public static void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
