/*
 * Holds a single MemberApi, passed to i9.d_2.k with its name before it is stored.
 */
package app.cydedex.task;

import app.api.MemberApi;

public final class MemberServiceProxy {
    public final MemberApi memberApi;

    public MemberServiceProxy(MemberApi memberApi) {
        i9.d_2.k(memberApi, "memberApi");
        this.memberApi = memberApi;
    }
}
