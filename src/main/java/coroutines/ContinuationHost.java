/*
 * Saved state for a suspended LoginMemberUseCase.login call: the fields hold saved locals and the
 * label. j stores the resumed result, sets the top bit of label, then re-enters login with this
 * object as its continuation.
 */
package coroutines;

public final class ContinuationHost extends od.c_2 {
    public LoginMemberUseCase L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final LoginMemberUseCase this$0;

    public ContinuationHost(LoginMemberUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login((String) null, false, this);
    }
}
