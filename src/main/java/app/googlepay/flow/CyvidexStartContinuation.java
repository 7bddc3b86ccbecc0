/*
 * Saves the value it is resumed with and sets the sign bit of state, keeping its lower bits. It
 * then re-enters PhoneNotifier.showNotice with this continuation.
 */
package app.googlepay.flow;

import kotlin.coroutines.Continuation;
import od.c_2;

public final class CyvidexStartContinuation extends c_2 {
    public PhoneNotifier frame;
    public final PhoneNotifier owner;
    public Object result;
    public int state;

    public CyvidexStartContinuation(PhoneNotifier owner, Continuation e_2Var) {
        super(e_2Var);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.showNotice(this);
    }
}
