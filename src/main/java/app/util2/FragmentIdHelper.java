package app.util2;

import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import lang.ValuePair;

/**
 * kotlinx.coroutines.BuildersKt.launch and the analytics bundleOf (CompatHelpers.toBundle) under a renamed name; hands on to them.
 */
public final class FragmentIdHelper {
    private FragmentIdHelper() {
    }

    /** scope.launch(block), as i9.v_2.r launches it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return i9.v_2.r(scope, context, block, defaults);
    }

    public static Bundle mapOf(ValuePair... pairs) {
        return CompatHelpers.toBundle(pairs);
    }
}
