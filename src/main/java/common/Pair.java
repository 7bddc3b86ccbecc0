package common;

import lang.ValuePair;

/**
 * The app's key/value pair (kotlin.Pair under a renamed name), read through its fields.
 */
public final class Pair<A, B> extends ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
