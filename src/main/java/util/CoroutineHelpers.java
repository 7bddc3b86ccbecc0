package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch (scope.launch { }) under a renamed name; hands on to it.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** scope.launch(block), as i9.v_2.r launches it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return i9.v_2.r(scope, context, block, defaults);
    }

    /** scope.launch(block), as i9.v_2.r launches it. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return i9.v_2.r(scope, context, block, defaults);
    }
}
