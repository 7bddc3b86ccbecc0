/*
 * Holds the state for a suspended InstitutionDetailLoader.loadInstitutionDetail call; j keeps the
 * given value in result, sets the top bit of labelState, then calls that method again with null
 * for its three other arguments and this object last.
 */
package app.ellenex;

public final class DocumentStepContinuation extends od.c_2 {
    public InstitutionDetailLoader stepHolder;
    public final InstitutionDetailLoader owner;
    public int labelState;
    public Object result;

    public DocumentStepContinuation(InstitutionDetailLoader institutionDetailLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = institutionDetailLoader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadInstitutionDetail(null, null, null, this);
    }
}
