package app.analytics;

import lang.ValuePair;

/**
 * The app's key/value pair (kotlin.Pair under a renamed name), read through its fields; value is
 * the second part.
 */
public final class AnalyticsParam<A, B> extends ValuePair<A, B> {
    public final B value;

    public AnalyticsParam(A first, B second) {
        super(first, second);
        this.value = second;
    }
}
