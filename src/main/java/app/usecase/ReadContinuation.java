/*
 * Holds the suspended state of LoginCheckUseCase.checkLogin and re-enters it with itself.
 */
package app.usecase;

public final class ReadContinuation extends od.c_2 {

    public LoginCheckUseCase useCase;

    public Object result;

    public int label;

    public final LoginCheckUseCase owner;

    public ReadContinuation(LoginCheckUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Stores the resume value, sets the top bit of label (0 becomes 0x80000000) and calls
     * checkLogin(this).
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkLogin(this);
    }
}
