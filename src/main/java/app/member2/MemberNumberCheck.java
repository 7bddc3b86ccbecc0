package app.member2;

import app.workplace.CallbackHolder;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;

/**
 * Checks the member number's length and reports the outcome through the holder's ListCallback.
 */
public final class MemberNumberCheck extends od.f_2 implements sd.p_2 {
    public final CallbackHolder service;
    public final String memberNumber;

    public MemberNumberCheck(CallbackHolder service, String memberNumber, md.e_2 continuation) {
        super(continuation);
        this.service = service;
        this.memberNumber = memberNumber;
    }

    @Override
    public final md.e_2 b(Object value, md.e_2 continuation) {
        return new MemberNumberCheck(this.service, this.memberNumber, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through b and runs its body at once with the unit value.
        MemberNumberCheck memberNumberCheck = (MemberNumberCheck) b((be.s_2) obj, (md.e_2) obj2);
        jd.k_2 unit = jd.k_2.a;
        memberNumberCheck.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        i9.r_2.m(obj);
        ListCallback listCallback = this.service.callback;
        String str = this.memberNumber;
        // Exactly four characters passes. Null reports REQUIRED. Any other length, such as an
        // empty string or "12345", reports INVALID_LENGTH.
        if (str == null) {
            listCallback.onListLoaded(b3.a_2.o(WorkplaceChangeKind.REQUIRED));
        } else if (str.length() == 4) {
            listCallback.onSuccess();
        } else {
            listCallback.onListLoaded(b3.a_2.o(WorkplaceChangeKind.INVALID_LENGTH));
        }
        return jd.k_2.a;
    }
}
