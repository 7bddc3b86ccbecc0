/*
 * Holds one MemberApi as membersApi, passed to i9.d_2.k before it is stored.
 */
package app.cydedex.task;

import app.api.MemberApi;

public final class MembersApiHolder {
    public final MemberApi membersApi;

    public MembersApiHolder(MemberApi membersApi) {
        i9.d_2.k(membersApi, "membersApi");
        this.membersApi = membersApi;
    }
}
