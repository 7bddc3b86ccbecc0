/*
 * Resumes startPhoneCallAuth on its CyvidexVerificationFlow: j keeps the delivered value in
 * authResult, sets the sign bit of state, and passes itself in place of the two arguments.
 */
package app.cyvidex.verification;

import kotlin.coroutines.Continuation;

import od.c_2;

// Continuation de callback
public final class AuthCallContinuation extends c_2 {
    public Object authResult;
    public int state;
    public final CyvidexVerificationFlow authHandler;
    public String authToken;
    public CyvidexVerificationFlow authCallback;

    public AuthCallContinuation(CyvidexVerificationFlow authHandler, Continuation continuation) {
        super(continuation);
        this.authHandler = authHandler;
    }

    @Override
    public final Object j(Object obj) {
        this.authResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.authHandler.startPhoneCallAuth(null, null, this);
    }
}
