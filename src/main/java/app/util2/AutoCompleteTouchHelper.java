package app.util2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycleScope) under a renamed name; hands on to it.
 */
public final class AutoCompleteTouchHelper {
    private AutoCompleteTouchHelper() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
