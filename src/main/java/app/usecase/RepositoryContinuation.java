/*
 * Carries OtpSender.invoke across suspension: on resumption it stores the incoming value in the
 * memberNumber field, sets label's sign bit and re-enters invoke on the same sender, passing null
 * as the first argument and itself as the continuation.
 */
package app.usecase;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.cydedex.task.MemberInfoUseCase;

public final class RepositoryContinuation extends ContinuationImpl {
    public OtpSender upstream;
    public String result;
    public MemberInfoUseCase repository;
    public Object memberNumber;
    public int label;
    public final OtpSender flow;

    public RepositoryContinuation(OtpSender otpSender, Continuation continuation) {
        super(continuation);
        this.flow = otpSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.memberNumber = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
