/*
 * Saves the value it is resumed with and sets the sign bit of state, keeping its lower bits. It
 * then calls CardLoader.loadCards again with false and this continuation.
 */
package app.googlepay.flow;

import creditcard2.CreditCardInformation;
import kotlin.coroutines.Continuation;
import od.c_2;

public final class CyvidexCheckContinuation extends c_2 {
    public CreditCardInformation callParams;
    public CardLoader frame;
    public final CardLoader owner;
    public String phoneNumber;
    public Object result;
    public int state;

    public CyvidexCheckContinuation(CardLoader owner, Continuation e_2Var) {
        super(e_2Var);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCards(false, this);
    }
}
