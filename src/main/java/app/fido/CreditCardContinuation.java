/*
 * Saves the state of a suspended FidoAuthenticationPresenter.registerFidoKey call so the call can
 * be resumed later. On resume, invokeSuspend stores the delivered result, flags the call as
 * resumed, and re-enters registerFidoKey with null arguments, so the fields here must carry
 * everything that call needs to continue.
 */
package app.fido;

import api.error.SdkException;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreditCardContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int suspendFlags;
    public NeedsIdentificationFunction function;
    public FidoAuthenticationPresenter owner;
    public SdkException cardDetails;
    public final FidoAuthenticationPresenter stateMachine;

    public CreditCardContinuation(FidoAuthenticationPresenter flow, Continuation continuation) {
        super(continuation);
        this.stateMachine = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // sign bit marks a resumed call before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        return FidoAuthenticationPresenter.registerFidoKey(this.stateMachine, null, null, this);
    }
}
