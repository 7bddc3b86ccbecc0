package functional;

/**
 * kotlin.jvm.functions.Function0 under a renamed name; an implementor writes one of the methods below, and the others hand on to it.
 */
public interface Provider extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
