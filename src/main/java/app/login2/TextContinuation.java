package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of TextPresenter.submitText while it waits to resume.
public final class TextContinuation extends c_2 {
    public TextPresenter presenter;
    public String text;
    public String otherText;
    public boolean flag;
    public Object result;
    public int label;
    public final TextPresenter outer;

    public TextContinuation(TextPresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Passes nulls and false. The values from the first call are held in text, otherText and
        // flag.
        return outer.submitText(null, null, this, false);
    }
}
