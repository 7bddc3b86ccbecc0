package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's synchronized lazy (the value of lazy { }) under its renamed name: the initializer runs
 * once, on the first getValue, and is then dropped.
 */
public final class LazyValue<T> implements Lazy<T> {
    private static final Object UNINITIALIZED = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Object v = this.value;
        if (v != UNINITIALIZED) {
            return (T) v;
        }
        synchronized (this) {
            v = this.value;
            if (v == UNINITIALIZED) {
                v = this.initializer.invoke();
                this.value = v;
                this.initializer = null;
            }
            return (T) v;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }
}
