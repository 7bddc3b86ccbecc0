package app.cyvidex.verification;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;

import kotlin.coroutines.Continuation;

import od.c_2;

// Continuation de callback
public final class VerificationContinuation extends c_2 {
    public Object verificationResult;
    public int state;
    public final CyvidexVerificationStarter verificationHandler;
    public CyvidexVerificationStarter verificationCallback;
    public NeedsCyvidexVerificationFunction verificationFunction;

    public VerificationContinuation(CyvidexVerificationStarter verificationHandler, Continuation continuation) {
        super(continuation);
        this.verificationHandler = verificationHandler;
    }

    @Override
    public final Object j(Object obj) {
        this.verificationResult = obj;
        // Keeps the resumed value and sets the sign bit of state, then re-enters
        // startCyvidexVerification on verificationHandler with this continuation instead of new
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return this.verificationHandler.startCyvidexVerification(null, null, this);
    }
}
