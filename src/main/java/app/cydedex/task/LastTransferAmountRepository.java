package app.cydedex.task;

import app.api.MemberApi;
import app.datasource.LastTransferAmountDataSource;
import app.ellenex.ElleNexStepContinuation;
import app.cytevik.ElleNexContinuation;

public final class LastTransferAmountRepository {
    public final LastTransferAmountDataSource lastTransferAmountDataSource;
    public final MemberApi memberApi;

    public LastTransferAmountRepository(MemberApi memberApi, LastTransferAmountDataSource lastTransferAmountDataSource) {
        i9.d_2.k(memberApi, "memberApi");
        i9.d_2.k(lastTransferAmountDataSource, "lastTransferAmountDataSource");
        this.memberApi = memberApi;
        this.lastTransferAmountDataSource = lastTransferAmountDataSource;
    }

    /**
     * Starts ElleNexLoader for a member id on be.a0_2.b and returns the result of i9.v_2.z
     * unchanged.
     */
    public final Object fetchLastTransferAmount(String memberId, ElleNexStepContinuation continuation) {
        return i9.v_2.z(be.a0_2.b, new ElleNexLoader(this, memberId, null), continuation);
    }

    /**
     * Starts FetchElleNexJob for an account id instead of a member id.
     */
    public final Object fetchLastTransferAmountForAccount(String accountId, ElleNexContinuation continuation) {
        return i9.v_2.z(be.a0_2.b, new FetchElleNexJob(this, accountId, null), continuation);
    }
}
