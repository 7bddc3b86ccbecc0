/*
 * Holds resume state for AddressSearchInteractor.searchAddressByPostalCode: j stores the incoming
 * result, sets the top bit of state and calls that method again, passing this object and null as
 * the first argument.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import od.c_2;

public final class ResumeContinuation extends c_2 {
    public String tag;
    public AddressSearchInteractor owner;
    public Object result;
    public int state;
    public final AddressSearchInteractor delegate;

    public ResumeContinuation(AddressSearchInteractor addressSearchInteractor, Continuation continuation) {
        super(continuation);
        this.delegate = addressSearchInteractor;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The OR keeps the lower bits of state and sets only the sign bit.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.searchAddressByPostalCode(null, this);
    }
}
