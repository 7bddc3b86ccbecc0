package androidx.fragment.app;

/**
 * The unchecked exception that R8 merged several library exceptions into (Kotlin's
 * NoWhenBranchMatchedException, Gson's JsonParseException, Moshi's JsonDataException and ICU's
 * unchecked IOException wrapper); the app throws it with one of these constructors.
 */
public final class u_2 extends RuntimeException {

    /** A `when` without a matching branch; the int is R8's constructor selector. */
    public u_2(int unused) {
        super();
    }

    public u_2(String message) {
        super(message);
    }

    public u_2(Throwable cause) {
        super(cause);
    }
}
