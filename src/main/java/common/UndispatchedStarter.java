/*
 * Static pass-through to the coroutine library's undispatched start for a scope coroutine; it
 * keeps no state of its own.
 */
package common;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * kotlinx.coroutines.intrinsics.UndispatchedKt under a renamed name; hands on to it.
 */
public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    /**
     * Returns the library's result unchanged, which is COROUTINE_SUSPENDED when the block suspends
     * instead of its value.
     */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
