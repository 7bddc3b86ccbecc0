/*
 * Attaches one exception to another through the cached reflective addSuppressed method, doing
 * nothing when that method is absent. Any failure is rethrown unchanged, and createDelegate
 * returns a new FallbackThreadLocalRandom.
 */
package util.throwable;

import app.util2.d_2;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

/**
 Throwable の addSuppressed メソッドをリフレクションで呼び出す
 */
public class ThrowableSuppressor {
    public void addSuppressed(final Throwable cause,  final Throwable exception) {
        try {
            d_2.k(cause, "cause");
            d_2.k(exception, "exception");
           if (SuppressedMethods.addSuppressedMethod != null) {
               // An exception thrown inside addSuppressed arrives wrapped in
               // InvocationTargetException, and the catch below passes it on still wrapped.
               SuppressedMethods.addSuppressedMethod.invoke(cause, exception);
           }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Random createDelegate() {
        return (Random) (new FallbackThreadLocalRandom());
    }

    // 検査例外もそのまま再スローする
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
