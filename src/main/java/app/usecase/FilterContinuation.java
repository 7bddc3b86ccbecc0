/*
 * Holds the suspended state of TermsOfServiceVersionUpdater.updateTermsOfServiceVersion.
 */
package app.usecase;

public final class FilterContinuation extends od.c_2 {

    public TermsOfServiceVersionUpdater useCase;

    public Object result;

    public int label;

    public final TermsOfServiceVersionUpdater owner;

    public FilterContinuation(TermsOfServiceVersionUpdater useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * On resume it calls updateTermsOfServiceVersion again with null as the first argument and
     * this object as the second, after storing result and setting the top bit of label.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateTermsOfServiceVersion(null, this);
    }
}
