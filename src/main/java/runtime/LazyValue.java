/*
 * Wraps one lazy from LazyKt.lazy, whose default mode is synchronized; the initializer runs on the
 * first getValue, its result is reused after that, and all three overrides forward to that single
 * instance.
 */
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl (Kotlin's lazy { }) under a renamed name; hands on to LazyKt.lazy.
 */
public final class LazyValue<T> implements Lazy<T> {
    /**
     * Built once in the constructor and never reassigned.
     */
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
