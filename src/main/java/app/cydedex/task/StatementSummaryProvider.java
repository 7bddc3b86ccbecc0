/*
 * Keeps the latest member summary and account statement in mutable fields and derives function
 * availability from the summary. When there is no summary, or the summary has no availability,
 * getSummary builds a fresh FunctionAvailability made of default states, so it never returns null.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.model.AccountsEntity;
import app.model.FunctionAvailability;
import app.model.FunctionAvailableState;
import app.model.MemberInfo;

public final class StatementSummaryProvider {
    public AccountsEntity statement;
    public MemberInfo summary;
    public final MemberApi memberApi;

    public StatementSummaryProvider(MemberApi memberApi) {
        i9.d_2.k(memberApi, "memberApi");
        this.memberApi = memberApi;
    }

    /**
     * A new default object is built on every fallback call, so two calls never share an instance,
     * and changing one result does not affect the next.
     */
    public final FunctionAvailability getSummary() {
        MemberInfo summary = this.summary;
        FunctionAvailability availability;
        // The assignment inside the condition runs only for a non-null summary, and the summary's
        // own availability is returned whenever it exists.
        if (summary != null && (availability = summary.functionAvailability) != null)
            return availability;
        // Without member data every function gets a default state.
        availability = new FunctionAvailability(new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState(),
                new FunctionAvailableState(), new FunctionAvailableState(), new FunctionAvailableState());
        return availability;
    }
}
