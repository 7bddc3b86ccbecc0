/*
 * Resuming through j passes null as the reception method. saveReceptionMethod must therefore take
 * its inputs on resume from the receptionMethod and requestFactory fields here, not from its
 * parameter.
 */
package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ReceptionMethodSaver.saveReceptionMethod while it waits to resume.
public final class StatementReceptionContinuation extends c_2 {
    public ReceptionMethodSaver presenter;
    public TransactionsStatementReceptionMethod receptionMethod;
    public ReceiveDocumentRequestFactory requestFactory;
    public Object result;
    public int label;
    public final ReceptionMethodSaver outer;

    public StatementReceptionContinuation(ReceptionMethodSaver outer, Continuation completion) {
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
        return outer.saveReceptionMethod(null, this);
    }
}
