package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ContactTypePresenter.saveContactTypes while it waits to resume.
public final class ContactTypeContinuation extends c_2 {
    public ContactTypePresenter presenter;
    public ContactType contactType;
    public ContactType otherContactType;
    public ReceiveDocumentRequestFactory requestFactory;
    public Object result;
    public int label;
    public final ContactTypePresenter outer;

    public ContactTypeContinuation(ContactTypePresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Passes null for both arguments. The values in flight are kept in this object's
        // contactType and otherContactType fields.
        return outer.saveContactTypes(null, null, this);
    }
}
