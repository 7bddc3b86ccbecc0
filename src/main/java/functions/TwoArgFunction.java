package functions;

/**
 * kotlin.jvm.functions.Function2 under a renamed name.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
