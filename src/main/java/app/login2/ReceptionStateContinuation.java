package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ReceptionStatePresenter.loadReceptionState while it waits to resume.
public final class ReceptionStateContinuation extends c_2 {
    public ReceptionStatePresenter presenter;
    public Object result;
    public int label;
    public final ReceptionStatePresenter outer;

    public ReceptionStateContinuation(ReceptionStatePresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters loadReceptionState with this object, so it continues from the step held in
        // label using result.
        return outer.loadReceptionState(this);
    }
}
