/*
 * Holds the suspended state of FidoSessionUseCase.checkFidoSession, with a boolean flag slot and a
 * use case slot.
 */
package app.usecase;

public final class SyncContinuation extends od.c_2 {

    public FidoSessionUseCase useCase;

    public boolean flag;

    public Object result;

    public int label;

    public final FidoSessionUseCase owner;

    public SyncContinuation(FidoSessionUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters checkFidoSession(this) after storing result; flag keeps whatever value was last
     * written to it.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkFidoSession(this);
    }
}
