/*
 * Stores one MemberApi after passing it to i9.d_2.k with its name.
 */
package app.cydedex.task;

import app.api.MemberApi;

public final class MemberGatewayA {
    public final MemberApi memberApi;

    public MemberGatewayA(MemberApi memberApi) {
        i9.d_2.k(memberApi, "memberApi");
        this.memberApi = memberApi;
    }
}
