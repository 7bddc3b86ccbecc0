package app.util2;

import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import lang.ValuePair;

/**
 * kotlinx.coroutines.BuildersKt.launch and the analytics bundleOf (CompatHelpers.toBundle) under a renamed name; hands on to them.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** scope.launch(block): the context given, or none when bit 1 of defaults is set. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    public static Bundle mapOfEntries(ValuePair... pairs) {
        return CompatHelpers.toBundle(pairs);
    }
}
