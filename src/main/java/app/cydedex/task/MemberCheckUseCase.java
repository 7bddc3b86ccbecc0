/*
 * Holds the MemberApi for member-check work; the constructor checks it with NullChecks before
 * storing it.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.util2.NullChecks;

public final class MemberCheckUseCase {
    public final MemberApi memberApi;

    public MemberCheckUseCase(MemberApi memberApi2) {
        NullChecks.checkNotNullParameter(memberApi2, "memberApi");
        this.memberApi = memberApi2;
    }
}
