package app.lambdas;

import kotlin.jvm.functions.Function0;

/** A no-argument function whose body is get(); LazyValue runs it through invoke(). */
public interface ValueSupplier extends Function0<Object> {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
