/*
 * Holds a MemberIdentificationApi and a LoginMemberDataSource; each is passed to i9.d_2.k with its
 * parameter name before it is stored in a final field.
 */
package app.cydedex.task;

import app.api.MemberIdentificationApi;
import app.datasource.LoginMemberDataSource;

public final class InquiryLoginUseCase {
    public final MemberIdentificationApi inquiryMembersApi;
    public final LoginMemberDataSource loginMemberDataSource;

    public InquiryLoginUseCase(MemberIdentificationApi inquiryMembersApi, LoginMemberDataSource loginMemberDataSource) {
        i9.d_2.k(inquiryMembersApi, "inquiryMembersApi");
        i9.d_2.k(loginMemberDataSource, "loginMemberDataSource");
        this.inquiryMembersApi = inquiryMembersApi;
        this.loginMemberDataSource = loginMemberDataSource;
    }
}
