/*
 * Resumes OtpLoginUseCase.sendOtp after suspension by storing the resumed value in result, setting
 * label's sign bit and calling sendOtp again with this continuation; the flow field fixes which
 * use case instance is re-entered.
 */
package app.usecase;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.cydedex.task.MemberInfoUseCase;

public final class ResultSaveContinuation extends ContinuationImpl {
    public OtpLoginUseCase upstream;
    public MemberInfoUseCase repository;
    public Object result;
    public int label;
    public final OtpLoginUseCase flow;

    public ResultSaveContinuation(OtpLoginUseCase otpLoginUseCase, Continuation continuation) {
        super(continuation);
        this.flow = otpLoginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.sendOtp(this);
    }
}
