/*
 * Gives two ways to load an ElleNexEntity, one keyed by member id and one by account id. Each
 * passes a lambda, with Dispatchers.IO, to i9.v_2.z. The lambdas capture this repository and the
 * id, and they ignore their own scope argument.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.datasource.LastTransferAmountDataSource;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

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
     * Starts ElleNexLoader for a member id on Dispatchers.IO and returns the result of i9.v_2.z
     * unchanged.
     */
    public final Object fetchLastTransferAmount(String memberId, Continuation<? super ElleNexEntity> continuation) {
        // A new ElleNexLoader is created on every call, so no loader state carries over from one
        // request to the next.
        return i9.v_2.z(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, cont) -> new ElleNexLoader(this, memberId).load((Continuation) cont), continuation);
    }

    /**
     * Starts FetchElleNexJob for an account id instead of a member id.
     */
    public final Object fetchLastTransferAmountForAccount(String accountId, Continuation<? super ElleNexEntity> continuation) {
        // The result of i9.v_2.z is returned unchanged, as in fetchLastTransferAmount.
        return i9.v_2.z(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, cont) -> FetchElleNexJobKt.fetchElleNexJob(this, accountId, (Continuation) cont), continuation);
    }
}
