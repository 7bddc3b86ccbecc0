/*
 * Saves the state of a suspended FidoAuthenticationPresenter.authenticate call. On resume it
 * stores the result, flags the call as resumed, and re-enters authenticate with a null first
 * argument, so the saved fields must hold the values that call continues with.
 */
package app.fido;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoanQrContinuation extends ContinuationImpl {
    public FidoAuthenticationPresenter owner;
    public String obviRio;
    public NeedsIdentificationFunction qrState;
    public String cardNumber;
    public int suspendFlags;
    public Object pendingResult;
    public final FidoAuthenticationPresenter stateMachine;

    public LoanQrContinuation(FidoAuthenticationPresenter flow, Continuation continuation) {
        super(continuation);
        this.stateMachine = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // sign bit marks a resumed call before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.authenticate(null, this);
    }
}
