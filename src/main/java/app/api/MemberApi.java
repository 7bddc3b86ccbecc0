/*
 * Retrofit routes for member calls, nearly all under members/{member_no}, plus login endpoints
 * whose paths take no member number. Each suspend method resolves its relative path against the
 * client's base URL, fills member_no from the @Path argument, and appends @Query values. Methods
 * here without an HTTP annotation take a raw Continuation and define no request themselves.
 * Several annotated methods share one route with different Java names, so a path change has to be
 * repeated on each of them.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.request.ConfirmationsContactRequest;
import jp.co.solratia.cydedex.core.api.request.ConfirmationsReceiveDocumentRequest;
import jp.co.solratia.cydedex.core.api.request.ConfirmationsWorkplaceRequest;
import jp.co.solratia.cydedex.core.api.request.DeviceTokenRequest;
import jp.co.solratia.cydedex.core.api.request.FidoAuthenticationRequest;
import jp.co.solratia.cydedex.core.api.request.FidoSettingsRequest;
import jp.co.solratia.cydedex.core.api.request.GachaJudgeRequest;
import jp.co.solratia.cydedex.core.api.request.InJusticeResultRequest;
import jp.co.solratia.cydedex.core.api.request.ElleNexAccountsRequest;
import jp.co.solratia.cydedex.core.api.request.ElleNexRequest;
import jp.co.solratia.cydedex.core.api.request.LoginByFidoRequest;
import jp.co.solratia.cydedex.core.api.request.LoginForPasswordRequest;
import jp.co.solratia.cydedex.core.api.request.LoginForPinRequest;
import jp.co.solratia.cydedex.core.api.request.LoginForSwitchAccountRequest;
import jp.co.solratia.cydedex.core.api.request.OtpAuthenticationRequest;
import jp.co.solratia.cydedex.core.api.request.OtpSendSmsRequest;
import jp.co.solratia.cydedex.core.api.request.PayRegisterRequest;
import jp.co.solratia.cydedex.core.api.request.PinAuthenticationRequest;
import jp.co.solratia.cydedex.core.api.request.PutLorvaNorRequest;
import jp.co.solratia.cydedex.core.api.request.PutBelriNiaCompletedRequest;
import jp.co.solratia.cydedex.core.api.request.PutWebPasswordRequest;
import jp.co.solratia.cydedex.core.api.request.QrCodesRequest;
import jp.co.solratia.cydedex.core.api.request.ReLoginRequest;
import jp.co.solratia.cydedex.core.api.request.RedirectRequest;
import jp.co.solratia.cydedex.core.api.request.SubmitDocumentsRequest;
import jp.co.solratia.cydedex.core.api.request.UpdateMemberFinancialStatusRequest;
import jp.co.solratia.cydedex.core.api.request.UpdateNoticePersonalStatusRequest;
import jp.co.solratia.cydedex.core.api.response.AccountsResponse;
import jp.co.solratia.cydedex.core.api.response.AddressSearchResponse;
import jp.co.solratia.cydedex.core.api.response.CreditCardInformationInquiryAvailabilityResponse;
import jp.co.solratia.cydedex.core.api.response.CreditCardInformationResponse;
import jp.co.solratia.cydedex.core.api.response.DocumentsResponse;
import jp.co.solratia.cydedex.core.api.response.FidoAuthenticationResponse;
import jp.co.solratia.cydedex.core.api.response.GetLorvaNorResponse;
import jp.co.solratia.cydedex.core.api.response.GetEncryptionKeyResponse;
import jp.co.solratia.cydedex.core.api.response.InjusticeDetectConfirmResponse;
import jp.co.solratia.cydedex.core.api.response.InjusticeDetectResultResponse;
import jp.co.solratia.cydedex.core.api.response.ElleNexResponse;
import jp.co.solratia.cydedex.core.api.response.LoansTransfersErrorResponse;
import jp.co.solratia.cydedex.core.api.response.LoginResponse;
import jp.co.solratia.cydedex.core.api.response.MemberInfoResponse;
import jp.co.solratia.cydedex.core.api.response.NoticePersonalStatusResponse;
import jp.co.solratia.cydedex.core.api.response.NoticesPersonalResponse;
import jp.co.solratia.cydedex.core.api.response.NoticesResponse;
import jp.co.solratia.cydedex.core.api.response.OtherContractsResponse;
import jp.co.solratia.cydedex.core.api.response.PayRegisterResponse;
import jp.co.solratia.cydedex.core.api.response.PhoneCallAuthenticationResultResponse;
import jp.co.solratia.cydedex.core.api.response.PhoneCallAuthenticationStartResponse;
import jp.co.solratia.cydedex.core.api.response.PinAuthenticationResponse;
import jp.co.solratia.cydedex.core.api.response.BrideRioResponse;
import jp.co.solratia.cydedex.core.api.response.PushProvisioningDataResponse;
import jp.co.solratia.cydedex.core.api.response.PutLorvaNorResponse;
import jp.co.solratia.cydedex.core.api.response.QrCodesResponse;
import jp.co.solratia.cydedex.core.api.response.QrLoanAvailabilityResponse;
import jp.co.solratia.cydedex.core.api.response.QrRepaymentAvailabilityResponse;
import jp.co.solratia.cydedex.core.api.response.RedirectResponse;
import jp.co.solratia.cydedex.core.api.response.UpdateMemberFinancialStatusResponse;
import jp.co.solratia.cydedex.core.api.response.ObmeLiaInputsResponse;
import jp.co.solratia.cydedex.core.api.response.BelriNiaCompletedResponse;
import jp.co.solratia.cydedex.core.api.response.VirtualCardStatusResponse;
import jp.co.solratia.cydedex.core.api.response.WorkPlaceSearchResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy for one interface type at a time. The nested MemberSettingsApi is not
 * part of this interface's proxy and needs its own create call.
 */
public interface MemberApi {
    /**
     * POST with RedirectRequest converted by the configured converter into the body; memberNo is
     * placed into the path as given.
     */
    @POST("members/{member_no}/redirect")
    Object requestRedirect(@Path("member_no") String memberNo, @Body RedirectRequest requestBody, Continuation<? super RedirectResponse> $completion);

    /**
     * getMemberInfo, getMemberLoanInfo, getMemberTransferInfo and getMemberDetails build the same
     * GET with the same three query keys. What comes back depends only on the flag values passed,
     * not on which method is called.
     */
    @GET("members/{member_no}")
    Object getMemberInfo(@Path("member_no") String memberNo, @Query("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @Query("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @Query("os_id") String osId, Continuation<? super MemberInfoResponse> $completion);

    @GET("members/{member_no}")
    Object getMemberLoanInfo(@Path("member_no") String memberNo, @Query("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @Query("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @Query("os_id") String osId, Continuation<? super MemberInfoResponse> $completion);

    @GET("members/{member_no}")
    Object getMemberTransferInfo(@Path("member_no") String memberNo, @Query("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @Query("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @Query("os_id") String osId, Continuation<? super MemberInfoResponse> $completion);

    @GET("members/{member_no}")
    Object getMemberDetails(@Path("member_no") String memberNo, @Query("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @Query("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @Query("os_id") String osId, Continuation<? super MemberInfoResponse> $completion);

    /**
     * Declared with Continuation<Object>, so nothing here fixes the type the converted result has.
     */
    @PUT("members/{member_no}/confirmations/contact")
    Object putConfirmationsContact(@Path("member_no") String memberNo, @Body ConfirmationsContactRequest requestBody, Continuation<Object> $completion);

    @PUT("members/{member_no}/increases")
    Object putLorvaNor(@Path("member_no") String memberNo, @Body PutLorvaNorRequest requestBody, Continuation<? super PutLorvaNorResponse> $completion);

    /**
     * A sub-path of increases that uses the UpdateMemberFinancialStatus request and response types
     * rather than the Lorva-named ones on the parent path.
     */
    @PUT("members/{member_no}/increases/confirmation")
    Object confirmMemberIncrease(@Path("member_no") String memberNo, @Body UpdateMemberFinancialStatusRequest requestBody, Continuation<? super UpdateMemberFinancialStatusResponse> $completion);

    @PUT("members/{member_no}/changes")
    Object putBelriNia(@Path("member_no") String memberNo, @Body PutBelriNiaCompletedRequest requestBody, Continuation<? super BelriNiaCompletedResponse> $completion);

    /**
     * post_code is the only query value; Retrofit leaves it out of the URL when postCode is null.
     */
    @GET("members/{member_no}/changes/address-search")
    Object searchAddress(@Path("member_no") String memberNo, @Query("post_code") String postCode, Continuation<? super AddressSearchResponse> $completion);

    /**
     * This unannotated method, like the others with a raw e_2 here, shares its name and parameters
     * with an annotated method in MemberSettingsApi. That includes
     * putConfirmationsReceiveDocument, putConfirmationsWorkplace, postElleNex,
     * putFidoSettings, verifyOtp, sendOtpSms, logout, putWebPassword, putGachaJudge,
     * registerDevice and putElleNexAccounts.
     */
    Object putConfirmationsFee(String memberNo, Continuation $completion);

    /**
     * No HTTP annotation and a raw Continuation. The nested interface gives this name PUT
     * members/{member_no}/confirmations/receive-document with a Response<Unit> result.
     */
    Object putConfirmationsReceiveDocument(String memberNo, ConfirmationsReceiveDocumentRequest requestBody, Continuation $completion);

    /**
     * The value passed as advertisingId fills the member_no placeholder. This path is the same as
     * putBelriNia, but with f_2 instead of p_2.
     */
    @GET("members/{member_no}/changes")
    Object getObmeLiaInputs(@Path("member_no") String advertisingId, @Query("disp_id") String dispId, Continuation<? super ObmeLiaInputsResponse> $completion);

    /**
     * The value passed as telphoneNo goes out under kinmu_tel; a null value leaves the key out.
     */
    @GET("members/{member_no}/changes/company-search")
    Object searchWorkPlace(@Path("member_no") String memberNo, @Query("kinmu_tel") String telphoneNo, Continuation<? super WorkPlaceSearchResponse> $completion);

    /**
     * Unannotated. The nested interface routes this name to PUT
     * members/{member_no}/confirmations/work-place, spelled with a hyphen in the path.
     */
    Object putConfirmationsWorkplace(String memberNo, ConfirmationsWorkplaceRequest requestBody, Continuation $completion);

    /**
     * Same path as putLorvaNor, under f_2 rather than p_2, with two extra parameters,
     * process_kbn and attribute_change_kbn.
     */
    @GET("members/{member_no}/increases")
    Object getLorvaNor(@Path("member_no") String memberNo, @Query("process_kbn") String processKbn, @Query("attribute_change_kbn") String attributeChangeKbn, Continuation<? super GetLorvaNorResponse> $completion);

    /**
     * Posts to other-members/login rather than members/login, with no member number in the path.
     */
    @POST("other-members/login")
    Object loginForSwitchAccount(@Body LoginForSwitchAccountRequest requestBody, Continuation<? super LoginResponse> $completion);

    /**
     * loginWithPin and loginWithPassword both send POST members/login. The two requests differ
     * only in the JSON the converter writes for LoginForPinRequest or LoginForPasswordRequest.
     */
    @POST("members/login")
    Object loginWithPin(@Body LoginForPinRequest requestBody, Continuation<? super LoginResponse> $completion);

    @POST("members/login")
    Object loginWithPassword(@Body LoginForPasswordRequest requestBody, Continuation<? super LoginResponse> $completion);

    @POST("members/login/fido")
    Object loginByFido(@Body LoginByFidoRequest requestBody, Continuation<? super LoginResponse> $completion);

    /**
     * The same path is used by postElleNex in MemberSettingsApi under o_2.
     */
    @GET("members/{member_no}/loans/transfers/")
    Object getElleNex(@Path("member_no") String memberNo, @Query("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @Query("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, Continuation<? super ElleNexResponse> $completion);

    /**
     * Unannotated with a raw Continuation; its routed counterpart in the nested interface takes
     * the same ElleNexRequest body.
     */
    Object postElleNex(String memberNo, ElleNexRequest requestBody, Continuation $completion);

    /**
     * sisyokinDate is sent as subscription_date and getNextResult as get_next_results. Any of the
     * three values that is null is dropped from the URL.
     */
    @GET("members/{member_no}/loans/transfers/error")
    Object getLoanTransfersError(@Path("member_no") String memberNo, @Query("subscription_date") String sisyokinDate, @Query("subscription_time") String subscriptionTime, @Query("get_next_results") String getNextResult, Continuation<? super LoansTransfersErrorResponse> $completion);

    /**
     * Five methods here read LoginResponse: the two members/login variants, members/login/fido,
     * this re-login path and other-members/login.
     */
    @POST("members/re-login")
    Object reLogin(@Body ReLoginRequest requestBody, Continuation<? super LoginResponse> $completion);

    /**
     * The argument named getNoticeFlg is sent under the os_id key, the same key getMemberInfo
     * fills from osId.
     */
    @GET("members/{member_no}/notices")
    Object getNotices(@Path("member_no") String memberNo, @Query("os_id") String getNoticeFlg, Continuation<? super NoticesResponse> $completion);

    @PUT("members/{member_no}/notices")
    Object putNotices(@Path("member_no") String memberNo, Continuation<? super kotlin.Unit> $completion);

    @GET("members/{member_no}/notices/personal")
    Object getNoticesPersonal(@Path("member_no") String memberNo, Continuation<? super NoticesPersonalResponse> $completion);

    /**
     * getNoticesPersonal reads this same path with GET. This PUT carries an
     * UpdateNoticePersonalStatusRequest and has its own response type.
     */
    @PUT("members/{member_no}/notices/personal")
    Object putNoticePersonalStatus(@Path("member_no") String memberNo, @Body UpdateNoticePersonalStatusRequest requestBody, Continuation<? super NoticePersonalStatusResponse> $completion);

    /**
     * POST here, while the nested putFidoSettings uses PUT on the same authentication/fido path.
     */
    @POST("members/{member_no}/authentication/fido")
    Object authenticateFido(@Path("member_no") String memberNo, @Body FidoAuthenticationRequest requestBody, Continuation<? super FidoAuthenticationResponse> $completion);

    /**
     * GET on the pin path; authenticatePin posts to authentication/pin instead.
     */
    @GET("members/{member_no}/pin")
    Object getPin(@Path("member_no") String memberNo, Continuation<? super BrideRioResponse> $completion);

    /**
     * Unannotated. The nested interface routes this name as PUT
     * members/{member_no}/authentication/fido.
     */
    Object putFidoSettings(String memberNo, FidoSettingsRequest requestBody, Continuation $completion);

    @POST("members/{member_no}/authentication/pin")
    Object authenticatePin(@Path("member_no") String memberNo, @Body PinAuthenticationRequest requestBody, Continuation<? super PinAuthenticationResponse> $completion);

    /**
     * Sends the token as a query value. startPhoneCallAuthentication uses the neighbouring tel
     * path with gyomu_kbn instead.
     */
    @GET("members/{member_no}/authentication/tel-result")
    Object getPhoneCallAuthenticationResult(@Path("member_no") String memberNo, @Query("token") String token, Continuation<? super PhoneCallAuthenticationResultResponse> $completion);

    @GET("members/{member_no}/authentication/tel")
    Object startPhoneCallAuthentication(@Path("member_no") String memberNo, @Query("gyomu_kbn") String gyomuKbn, Continuation<? super PhoneCallAuthenticationStartResponse> $completion);

    /**
     * Unannotated. In the nested interface verifyOtp is a PUT and sendOtpSms a POST, both to
     * members/{member_no}/authentication/otp.
     */
    Object verifyOtp(String memberNo, OtpAuthenticationRequest requestBody, Continuation $completion);

    Object sendOtpSms(String memberNo, OtpSendSmsRequest requestBody, Continuation $completion);

    /**
     * Unannotated. In the nested interface logout is a DELETE to members/{member_no}/logout/ with
     * no body.
     */
    Object logout(String memberNo, Continuation $completion);

    /**
     * The GET calls from here to getVirtualCardStatus that take only memberNo send no query
     * values, so the path alone selects the data.
     */
    @GET("members/{member_no}/other-accounts")
    Object getOtherContracts(@Path("member_no") String memberNo, Continuation<? super OtherContractsResponse> $completion);

    @GET("members/{member_no}/credit-cards/available")
    Object getCreditCardInquiryAvailability(@Path("member_no") String memberNo, Continuation<? super CreditCardInformationInquiryAvailabilityResponse> $completion);

    @GET("members/{member_no}/accounts")
    Object getAccounts(@Path("member_no") String memberNo, Continuation<? super AccountsResponse> $completion);

    @GET("members/{member_no}/repayments/qr-codes/available")
    Object getQrRepaymentAvailability(@Path("member_no") String memberNo, Continuation<? super QrRepaymentAvailabilityResponse> $completion);

    /**
     * The loan QR availability path ends in a slash and the repayment one does not. Retrofit sends
     * each path exactly as written.
     */
    @GET("members/{member_no}/loans/qr-codes/available/")
    Object getQrLoanAvailability(@Path("member_no") String memberNo, Continuation<? super QrLoanAvailabilityResponse> $completion);

    /**
     * postLoanQrCodes and postRepaymentQrCodes share QrCodesRequest and QrCodesResponse and differ
     * only in the loans or repayments path segment.
     */
    @POST("members/{member_no}/loans/qr-codes/")
    Object postLoanQrCodes(@Path("member_no") String memberNo, @Body QrCodesRequest requestBody, Continuation<? super QrCodesResponse> $completion);

    @POST("members/{member_no}/repayments/qr-codes/")
    Object postRepaymentQrCodes(@Path("member_no") String memberNo, @Body QrCodesRequest requestBody, Continuation<? super QrCodesResponse> $completion);

    /**
     * vmc_inquiry_flag is the only query value; a null value leaves it out.
     */
    @GET("members/{member_no}/credit-cards")
    Object getCreditCards(@Path("member_no") String memberNo, @Query("vmc_inquiry_flag") String vmcInquiryFlag, Continuation<? super CreditCardInformationResponse> $completion);

    /**
     * Unannotated. The nested putWebPassword is PUT
     * members/{member_no}/authentication/web-password.
     */
    Object putWebPassword(String memberNo, PutWebPasswordRequest putWebPasswordRequest, Continuation $completion);

    /**
     * Unannotated. The nested interface routes this name as PUT members/{member_no}/gacha-judge.
     */
    Object putGachaJudge(String memberNo, GachaJudgeRequest gachaJudgeRequest, Continuation $completion);

    @GET("members/{member_no}/encryption/key")
    Object getEncryptionKey(@Path("member_no") String memberNo, Continuation<? super GetEncryptionKeyResponse> $completion);

    @GET("members/{member_no}/pre-provisioning-info")
    Object getPushProvisioningData(@Path("member_no") String memberNo, Continuation<? super PushProvisioningDataResponse> $completion);

    @GET("members/{member_no}/confirmations/virtual-cards")
    Object getVirtualCardStatus(@Path("member_no") String memberNo, Continuation<? super VirtualCardStatusResponse> $completion);

    /**
     * Unannotated. The nested registerDevice is PUT members/{member_no}/devices with the same
     * DeviceTokenRequest.
     */
    Object registerDevice(String memberNo, DeviceTokenRequest deviceTokenRequest, Continuation $completion);

    /**
     * Unannotated. The nested putElleNexAccounts is a PUT to the accounts/ sub-path of
     * loans/transfers/.
     */
    Object putElleNexAccounts(String memberNo, ElleNexAccountsRequest elleNexAccountsRequest, Continuation $completion);

    @POST("members/{member_no}/pay-regist")
    Object registerPay(@Path("member_no") String memberNo, @Body PayRegisterRequest requestBody, Continuation<? super PayRegisterResponse> $completion);

    /**
     * This PUT and the GET in getInjusticeDetectConfirm share injustice-detect/conf but read
     * different response types.
     */
    @PUT("members/{member_no}/injustice-detect/conf")
    Object putInjusticeDetectResult(@Path("member_no") String memberNo, @Body InJusticeResultRequest requestBody, Continuation<? super InjusticeDetectResultResponse> $completion);

    @GET("members/{member_no}/injustice-detect/conf")
    Object getInjusticeDetectConfirm(@Path("member_no") String memberNo, Continuation<? super InjusticeDetectConfirmResponse> $completion);

    /**
     * Same path as submitDocuments, which uses o_2 and returns Unit.
     */
    @GET("members/{member_no}/documents/")
    Object getDocuments(@Path("member_no") String memberNo, Continuation<? super DocumentsResponse> $completion);

    /**
     * Because the result type is not a Response, Retrofit reports a non-2xx reply as an exception
     * rather than returning it as a value.
     */
    @POST("members/{member_no}/documents/")
    Object submitDocuments(@Path("member_no") String memberNo, @Body SubmitDocumentsRequest submitDocumentsRequest, Continuation<? super kotlin.Unit> $completion);

    /**
     * Every method here returns r0_2<Unit>, except postElleNex, which returns Unit directly.
     */
    public interface MemberSettingsApi {
        /**
         * With Response<Unit>, Retrofit hands non-2xx replies back as a Response instead of
         * throwing, so the caller can inspect the status code and headers.
         */
        @PUT("members/{member_no}/authentication/web-password")
        Object putWebPassword(@Path("member_no") String memberNo, @Body PutWebPasswordRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/confirmations/work-place")
        Object putConfirmationsWorkplace(@Path("member_no") String memberNo, @Body ConfirmationsWorkplaceRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/devices")
        Object registerDevice(@Path("member_no") String memberNo, @Body DeviceTokenRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/authentication/fido")
        Object putFidoSettings(@Path("member_no") String memberNo, @Body FidoSettingsRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @DELETE("members/{member_no}/logout/")
        Object logout(@Path("member_no") String memberNo, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/authentication/otp")
        Object verifyOtp(@Path("member_no") String memberNo, @Body OtpAuthenticationRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        /**
         * POST here and PUT in verifyOtp share authentication/otp, so only the HTTP method and the
         * body class tell the two calls apart.
         */
        @POST("members/{member_no}/authentication/otp")
        Object sendOtpSms(@Path("member_no") String memberNo, @Body OtpSendSmsRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/confirmations/fee")
        Object putConfirmationsFee(@Path("member_no") String memberNo, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/confirmations/receive-document")
        Object putConfirmationsReceiveDocument(@Path("member_no") String memberNo, @Body ConfirmationsReceiveDocumentRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @POST("members/{member_no}/loans/transfers/")
        Object postElleNex(@Path("member_no") String memberNo, @Body ElleNexRequest requestBody, Continuation<? super kotlin.Unit> $completion);

        /**
         * The accounts/ sub-path under loans/transfers/ keeps its trailing slash, as the parent
         * path does.
         */
        @PUT("members/{member_no}/loans/transfers/accounts/")
        Object putElleNexAccounts(@Path("member_no") String memberNo, @Body ElleNexAccountsRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);

        @PUT("members/{member_no}/gacha-judge")
        Object putGachaJudge(@Path("member_no") String memberNo, @Body GachaJudgeRequest requestBody, Continuation<? super Response<kotlin.Unit>> $completion);
    }
}
