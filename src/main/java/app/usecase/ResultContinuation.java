/*
 * Resumes NoticesRepository.loadNotices: the resumed value goes into result, label's sign bit is
 * set to signal a resumption, and loadNotices is called again on the same repository with this
 * continuation.
 */
package app.usecase;

import app.model.NoticesPersonalEntity;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public NoticesRepository upstream;
    public NoticesPersonalEntity response;
    public Object result;
    public int label;
    public final NoticesRepository flow;

    public ResultContinuation(NoticesRepository noticesRepository, Continuation continuation) {
        super(continuation);
        this.flow = noticesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadNotices(this);
    }
}
