package analytics;

import lang.ValuePair;

/**
 * The app's key/value pair (kotlin.Pair under a renamed name), read through its fields.
 */
public final class AnalyticsParam<A, B> extends ValuePair<A, B> {
    public AnalyticsParam(A first, B second) {
        super(first, second);
    }
}
