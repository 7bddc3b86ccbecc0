package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of CardStatusChecker.checkCardStatus while it waits to resume.
public final class ScreenStateHolder extends c_2 {
    public CardStatusChecker presenter;
    public Object result;
    public int label;
    public final CardStatusChecker outer;

    public ScreenStateHolder(CardStatusChecker outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters checkCardStatus with this object so it continues from the step stored in label.
        return outer.checkCardStatus(this);
    }
}
