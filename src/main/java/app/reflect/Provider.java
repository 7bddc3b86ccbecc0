package app.reflect;

/**
 * kotlin.jvm.functions.Function0 under a renamed name.
 */
public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
