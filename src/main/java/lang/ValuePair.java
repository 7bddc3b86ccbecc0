/*
 * Immutable two-value holder with value equality: two pairs are equal when their first values
 * match and their second values match, nulls included.
 */
package lang;

/**
 * The app's key/value pair (kotlin.Pair under a renamed name, read through its fields), as
 * CompatHelpers.toBundle takes it.
 */
public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass instance counts as a pair here, so a subclass and a plain pair holding
        // equal values compare equal.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> pair = (ValuePair<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null members hash as 0. For example, member hashes 2 and 5 give 2*31+5 = 67.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints as "(a, b)"; for example, 1 and x give (1, x).
        return "(" + first + ", " + second + ")";
    }
}
