/*
 * Holds the state for a suspended InstitutionListLoader.loadInstitutionList call; j saves the
 * value it is given in result, sets the top bit of labelState and calls that method again with
 * this object.
 */
package app.ellenex;

public final class ConfirmStepContinuation extends od.c_2 {
    public InstitutionListLoader stepHolder;
    public final InstitutionListLoader owner;
    public int labelState;
    public Object result;

    public ConfirmStepContinuation(InstitutionListLoader institutionListLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = institutionListLoader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadInstitutionList(this);
    }
}
