/*
 * Holds the suspended state of SystemTimeSyncer.invoke and re-enters that method with itself when
 * resumed.
 */
package app.usecase;

public final class CheckContinuation extends od.c_2 {

    /**
     * A separate slot from the final owner; the constructor leaves it null.
     */
    public SystemTimeSyncer useCase;

    public Object result;

    public int label;

    public final SystemTimeSyncer owner;

    public CheckContinuation(SystemTimeSyncer useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * With label 2, the OR gives 0x80000002: the low bits are kept and only the top bit is added.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
