package app.util2;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt (throwOnFailure) under a renamed name; hands on to it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
