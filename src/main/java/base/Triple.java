package base;

/**
 * The app's three-value holder (kotlin.Triple under a renamed name), read through its fields.
 */
public final class Triple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
