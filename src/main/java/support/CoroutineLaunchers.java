/*
 * Exposes one static launch entry point that passes scope, context, block and defaults mask
 * unchanged to KotlinHelpers.launchCoroutine and returns the Job it gives back.
 */
package support;

import app.util2.KotlinHelpers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch (scope.launch { }) under a renamed name; hands on to it.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return KotlinHelpers.launchCoroutine(scope, context, block, defaults);
    }
}
