package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of AppAvailabilityChecker.checkAvailability while it waits to resume.
public final class ContactSaveContinuation extends c_2 {
    public AppAvailabilityChecker presenter;
    public ReceiveDocumentRequestFactory requestFactory;
    public Object result;
    public int label;
    public final AppAvailabilityChecker outer;

    public ContactSaveContinuation(AppAvailabilityChecker outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters checkAvailability with this object, so that call can read label and result and
        // continue from the step it saved.
        return outer.checkAvailability(this);
    }
}
