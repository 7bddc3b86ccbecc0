/*
 * Holds the suspended state of LoginUseCase.login.
 */
package app.usecase;

public final class ShortcutContinuation extends od.c_2 {

    public LoginUseCase useCase;

    public Object result;

    public int label;

    public final LoginUseCase owner;

    public ShortcutContinuation(LoginUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters login(null, null, this), so the resumed call gets null for both leading arguments.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.login(null, null, this);
    }
}
