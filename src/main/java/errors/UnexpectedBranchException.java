package errors;

/** kotlin.NoWhenBranchMatchedException under another name; the int is R8's selector. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnexpectedBranchException(int unused) {
        super();
    }
}
