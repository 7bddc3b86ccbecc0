package androidx.fragment.app;

/** kotlin.NoWhenBranchMatchedException under a half-renamed name; the int is R8's selector. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchMatchedException(int unused) {
        super();
    }
}
