/*
 * Retrofit routes for member calls whose paths take no member number. Two calls are declared: POST
 * identification-clients with a typed response, and POST inquiry-members in the nested interface.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.request.IdentificationClientsRequest;
import jp.co.solratia.cydedex.core.api.request.InquiryMemberIdRequest;
import jp.co.solratia.cydedex.core.api.response.IdentificationClientsResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MemberIdentificationApi {
    @POST("identification-clients")
    Object identifyClients(@Body IdentificationClientsRequest requestBody, Continuation<? super IdentificationClientsResponse> $completion);

    /**
     * Unannotated with a raw Continuation; the routed form of this request is inquiryMembers in
     * the nested interface.
     */
    Object inquiryMemberId(InquiryMemberIdRequest requestBody, Continuation $completion);

    /**
     * Its result is wrapped as r0_2<Unit> rather than a dedicated response class.
     */
    public interface InquiryMemberApi {
        @POST("inquiry-members")
        Object inquiryMembers(@Body InquiryMemberIdRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);
    }
}
