package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ContactSavePresenter.saveContact while it waits to resume.
public final class ContactSaveContinuation extends c_2 {
    public ContactSavePresenter presenter;
    public ReceiveDocumentRequestFactory requestFactory;
    public Object result;
    public int label;
    public final ContactSavePresenter outer;

    public ContactSaveContinuation(ContactSavePresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters saveContact with this object, so that call can read label and result and
        // continue from the step it saved.
        return outer.saveContact(this);
    }
}
