/*
 * Holds the suspended state of LoginStatusChecker.checkLoginStatus, with slots for text and the
 * checker.
 */
package app.usecase;

public final class ShareContinuation extends od.c_2 {

    public String text;

    public LoginStatusChecker useCase;

    public Object result;

    public int label;

    public final LoginStatusChecker owner;

    public ShareContinuation(LoginStatusChecker useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters checkLoginStatus(this) after it stores result and sets the top bit of label; text
     * is not passed on.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkLoginStatus(this);
    }
}
