/*
 * Resuming through j passes null for both contact-type arguments. saveContactPreferences must
 * therefore take its inputs on resume from the contactType, otherContactType and requestFactory
 * fields here, not from its parameters.
 */
package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ContactPreferenceSaver.saveContactPreferences while it waits to resume.
public final class ContactTypeContinuation extends c_2 {
    public ContactPreferenceSaver presenter;
    public ContactType contactType;
    public ContactType otherContactType;
    public ReceiveDocumentRequestFactory requestFactory;
    public Object result;
    public int label;
    public final ContactPreferenceSaver outer;

    public ContactTypeContinuation(ContactPreferenceSaver outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters the saver with this object, so it continues from the step stored in label
        // using result.
        return outer.saveContactPreferences(null, null, this);
    }
}
