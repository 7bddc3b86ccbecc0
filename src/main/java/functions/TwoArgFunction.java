package functions;

import app.function.Function2;
/**
 * kotlin.jvm.functions.Function2 under a renamed name.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
