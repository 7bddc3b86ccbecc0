/*
 * Suspend state for ResetWebPasswordUseCase.resetPassword. invokeSuspend stores the resumed value,
 * marks resultState, and calls resetPassword again with null arguments and this continuation.
 * Execution then continues from the state saved in this object rather than from those arguments.
 */
package app.passwordreset;

import kotlin.coroutines.Continuation;

public final class ResetPasswordContinuation extends app.continuation.ContinuationImpl {
    public ResetWebPasswordUseCase caller;
    public Object result;
    public int resultState;
    public final ResetWebPasswordUseCase function;

    public ResetPasswordContinuation(final ResetWebPasswordUseCase function, final Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits, so the state number held in resultState
        // survives the resume.
        this.resultState |= Integer.MIN_VALUE;
        return this.function.resetPassword(null, null, null, this);
    }
}
