package app.ellenex;

/**
 * Resumption state for checkElleNex. j stores the resumed result and re-enters that method
 * with this object.
 */
public final class ElleNexStepContinuation extends od.c_2 {
    public ElleNexCheckUseCase stepHolder;
    public final ElleNexCheckUseCase owner;
    public int labelState;
    public Object result;

    public ElleNexStepContinuation(ElleNexCheckUseCase elleNexCheckUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = elleNexCheckUseCase;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.checkElleNex(this);
    }
}
