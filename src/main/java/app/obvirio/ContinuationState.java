/*
 * Saves the progress of a suspended PinVerificationPresenter.verifyPin call and resumes it: j
 * stores the resumed value in result, sets the top bit of label, and calls verifyPin again with
 * this object.
 */
package app.obvirio;

import kotlin.coroutines.Continuation;

import od.c_2;

public final class ContinuationState extends c_2 {
    public PinVerificationPresenter L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PinVerificationPresenter this$0;

    public ContinuationState(PinVerificationPresenter pinVerificationPresenter, Continuation completion) {
        super(completion);
        this.this$0 = pinVerificationPresenter;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(this);
    }
}
