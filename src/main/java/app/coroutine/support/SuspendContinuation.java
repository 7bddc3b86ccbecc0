/*
 * Continuation state for DocumentSubmitter.submitDocument. It holds the value each resume
 * delivers, the state label, and the documents and submitter fields kept across suspension.
 */
package app.coroutine.support;

import java.util.List;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List documents;
    public final DocumentSubmitter owner;
    public DocumentSubmitter submitter;

    public SuspendContinuation(DocumentSubmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the value passed to invokeSuspend, replacing the one from the previous resume.
        result = o;
        // Marks the state machine as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Re-enters submitDocument with this continuation and a null first argument.
        return owner.submitDocument(null, this);
    }
}
