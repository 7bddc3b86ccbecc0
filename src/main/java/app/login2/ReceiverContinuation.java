package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ReceiverPresenter.receive while it waits to resume.
public final class ReceiverContinuation extends c_2 {
    public ReceiverPresenter presenter;
    public Object result;
    public int label;
    public final ReceiverPresenter outer;

    public ReceiverContinuation(ReceiverPresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters receive with a null first argument; this object carries the state needed to
        // continue.
        return outer.receive(null, this);
    }
}
