/*
 * Holds the state for a suspended InstitutionSearchLoader.loadInstitutionSearch call; j keeps the
 * given value in result, sets the top bit of labelState, then calls that method again with null
 * for its three other arguments and this object last.
 */
package app.ellenex;

public final class InstitutionStepContinuation extends od.c_2 {
    public InstitutionSearchLoader stepHolder;
    public final InstitutionSearchLoader owner;
    public int labelState;
    public Object result;

    public InstitutionStepContinuation(InstitutionSearchLoader institutionSearchLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = institutionSearchLoader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadInstitutionSearch(null, null, null, this);
    }
}
