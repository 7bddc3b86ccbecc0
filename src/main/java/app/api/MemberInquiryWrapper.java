package app.api;

import jp.co.solratia.cydedex.core.api.request.IdentificationClientsRequest;
import jp.co.solratia.cydedex.core.api.request.InquiryMemberIdRequest;

/**
 * 会員識別APIをwrapするクラス。
 * inquiryMemberIdのみsuspendApiに委譲します。
 */
public final class MemberInquiryWrapper implements MemberIdentificationApi {
    public final MemberIdentificationApi api;
    public final MemberIdentificationApi.InquiryMemberApi suspendApi;

    public MemberInquiryWrapper(MemberIdentificationApi api, MemberIdentificationApi.InquiryMemberApi inquiryMemberApi) {
        this.api = api;
        this.suspendApi = inquiryMemberApi;
    }

    /**
     * Delegates to suspendApi.inquiryMembers, which has a different name. A suspended call passes
     * the COROUTINE_SUSPENDED marker through. An immediate result is dropped and kotlin.Unit.INSTANCE is
     * returned instead.
     */
    @Override
    public Object inquiryMemberId(
            InquiryMemberIdRequest request,
            kotlin.coroutines.Continuation continuation
    ) {
        Object value = this.suspendApi.inquiryMembers(request, continuation);
        return value == nd.a_2.COROUTINE_SUSPENDED ? value : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object identifyClients(
            IdentificationClientsRequest request,
            kotlin.coroutines.Continuation continuation
    ) {
        // Goes straight to api, and its result, including the marker, comes back unchanged.
        return this.api.identifyClients(request, continuation);
    }
}
