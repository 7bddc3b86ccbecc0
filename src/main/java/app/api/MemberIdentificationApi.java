package app.api;

import jp.co.solratia.cydedex.core.api.request.IdentificationClientsRequest;
import jp.co.solratia.cydedex.core.api.request.InquiryMemberIdRequest;
import jp.co.solratia.cydedex.core.api.response.IdentificationClientsResponse;

import jd.k_2;

import md.e_2;

import ve.r0_2;

import xe.a_2;
import xe.o_2;

public interface MemberIdentificationApi {
    @o_2("identification-clients")
    Object identifyClients(@a_2 IdentificationClientsRequest requestBody, e_2<? super IdentificationClientsResponse> $completion);

    /**
     * This method has no annotation and takes a raw e_2. The annotated inquiry-members call is on
     * the nested InquiryMemberApi.
     */
    Object inquiryMemberId(InquiryMemberIdRequest requestBody, e_2 $completion);

    /**
     * Its result is wrapped as r0_2<k_2> rather than a dedicated response class.
     */
    public interface InquiryMemberApi {
        @o_2("inquiry-members")
        Object inquiryMembers(@a_2 InquiryMemberIdRequest requestBody, e_2<? super r0_2<k_2>> $completion);
    }
}
