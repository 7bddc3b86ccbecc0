package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ContentLoader.loadContent while it waits to resume.
public final class ScreenStateContinuation extends c_2 {
    public ContentLoader presenter;
    public Object result;
    public int label;
    public final ContentLoader outer;

    public ScreenStateContinuation(ContentLoader outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters loadContent with this object so it continues from the step in label, using
        // result.
        return outer.loadContent(this);
    }
}
