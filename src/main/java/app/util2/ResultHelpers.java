package app.util2;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt (throwOnFailure) under a renamed name; hands on to it.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
