package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ActionPresenter.performAction while it waits to resume.
public final class ActionContinuation extends c_2 {
    public ActionPresenter presenter;
    public Object result;
    public int label;
    public final ActionPresenter outer;

    public ActionContinuation(ActionPresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters performAction with this object, so it continues from the step stored in label.
        return outer.performAction(this);
    }
}
