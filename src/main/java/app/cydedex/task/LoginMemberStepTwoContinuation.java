/*
 * Continuation that resumes updateFidoSettings on the held repository. invokeSuspend keeps the
 * resumed value, sets the sign bit of labelBits (the OR leaves its lower bits as they were) and
 * returns updateFidoSettings(0, null, this).
 */
package app.cydedex.task;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class LoginMemberStepTwoContinuation extends BaseContinuation {
    public final LoginFidoRepository loginMemberRepository;
    public int labelBits;
    public Object value;
    public LoginMemberStepTwoContinuation(LoginFidoRepository loginMemberRepository, Continuation continuation) {
        super(continuation);
        this.loginMemberRepository = loginMemberRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loginMemberRepository.updateFidoSettings(0, null, this);
    }
}
