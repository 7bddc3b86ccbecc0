package app.cyvidex.verification;

import kotlin.coroutines.Continuation;

import od.c_2;

// Continuation de callback
public final class StatusCallContinuation extends c_2 {
    public Object statusValue;
    public int state;
    public final CyvidexVerificationFlow statusHandler;
    public String statusResult;
    public String statusMessage;
    public CyvidexVerificationFlow statusCallback;

    public StatusCallContinuation(CyvidexVerificationFlow statusHandler, Continuation continuation) {
        super(continuation);
        this.statusHandler = statusHandler;
    }

    @Override
    public final Object j(Object obj) {
        this.statusValue = obj;
        // Keeps the resumed value and sets the sign bit of state, then re-enters pollCyvidexStatus
        // with this continuation so polling carries on.
        this.state |= Integer.MIN_VALUE;
        return this.statusHandler.pollCyvidexStatus(null, null, this);
    }
}
