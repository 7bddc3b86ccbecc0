/*
 * Holds the state for a suspended TransitionOpportunitySubmitter.submitTransitionOpportunity call:
 * the owner it goes back to, a result slot, an int label, and slots for a branch name, an
 * institution name, an opportunity type and a step holder.
 */
package app.ellenex;

import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

public final class CalbeVexContinuation extends od.c_2 {
    public String branchName;
    public JalneDexTransitionOpportunityType opportunityType;
    public TransitionOpportunitySubmitter stepHolder;
    public final TransitionOpportunitySubmitter owner;
    public int labelState;
    public String institutionName;
    public Object result;

    public CalbeVexContinuation(TransitionOpportunitySubmitter transitionOpportunitySubmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transitionOpportunitySubmitter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit, so a label of 1 becomes -2147483647 before
        // the owner is called again with three nulls and this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.submitTransitionOpportunity(null, null, null, this);
    }
}
