package androidx.fragment.app;

/** kotlin.NoWhenBranchMatchedException under a half-renamed name; the int is R8's selector. */
public final class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnhandledBranchException(int unused) {
        super();
    }
}
