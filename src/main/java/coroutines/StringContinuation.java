/*
 * Saved state for a suspended ResetWebPasswordUseCase.resetWebPassword call, holding the use case,
 * a string local, the result and the label. j records the resumed result, sets the top bit of
 * label and re-enters resetWebPassword with itself.
 */
package coroutines;

public final class StringContinuation extends od.c_2 {
    public ResetWebPasswordUseCase L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ResetWebPasswordUseCase this$0;

    public StringContinuation(ResetWebPasswordUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetWebPassword(this);
    }
}
