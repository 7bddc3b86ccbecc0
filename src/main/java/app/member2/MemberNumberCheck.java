/*
 * Checks a member number and reports the result to the ListCallback held by a CallbackHolder. b
 * makes a fresh copy with the same service and number for a new continuation. g builds that copy
 * and runs j on it with Unit. j calls exactly one callback method per run.
 */
package app.member2;

import app.workplace.CallbackHolder;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;
import kotlin.collections.CollectionsKt;

public final class MemberNumberCheck extends od.f_2 implements sd.p_2 {
    public final CallbackHolder service;
    public final String memberNumber;

    public MemberNumberCheck(CallbackHolder service, String memberNumber, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
        this.memberNumber = memberNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new MemberNumberCheck(this.service, this.memberNumber, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MemberNumberCheck memberNumberCheck = (MemberNumberCheck) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        memberNumberCheck.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        i9.r_2.m(obj);
        ListCallback listCallback = this.service.callback;
        String str = this.memberNumber;
        // Only null and the length are tested: null gives REQUIRED, and exactly four characters
        // gives onSuccess. Anything else, such as "" or "12345", gives INVALID_LENGTH. "abcd"
        // passes just like "1234".
        if (str == null) {
            listCallback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.REQUIRED));
        } else if (str.length() == 4) {
            listCallback.onSuccess();
        } else {
            listCallback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.INVALID_LENGTH));
        }
        return kotlin.Unit.INSTANCE;
    }
}
