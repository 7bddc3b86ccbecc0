/*
 * Holds the state for a suspended TransitionOpportunityRegistrar.registerTransitionOpportunity
 * call, with slots for an account number, branch name, institution name and opportunity type
 * besides the result and int label.
 */
package app.ellenex;

import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

public final class RegisterTransitionContinuation extends od.c_2 {
    public String accountNumber;
    public String branchName;
    public JalneDexTransitionOpportunityType opportunityType;
    public TransitionOpportunityRegistrar stepHolder;
    public final TransitionOpportunityRegistrar owner;
    public int labelState;
    public Object result;
    public String institutionName;

    public RegisterTransitionContinuation(TransitionOpportunityRegistrar transitionOpportunityRegistrar, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transitionOpportunityRegistrar;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the top bit makes labelState negative whatever its lower bits, for example 2
        // becomes -2147483646; the owner is then called with four nulls and this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.registerTransitionOpportunity(null, null, null, null, this);
    }
}
