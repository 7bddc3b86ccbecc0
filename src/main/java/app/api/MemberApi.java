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

import jd.k_2;

import md.e_2;

import ve.r0_2;

import xe.a_2;
import xe.b_2;
import xe.f_2;
import xe.o_2;
import xe.p_2;
import xe.s_2;
import xe.t_2;

/**
 * Paths are relative, with no leading slash. Each {member_no} placeholder pairs with the parameter
 * tagged "member_no". Trailing slashes differ from path to path and are part of the path text, so
 * keep them exactly as written.
 */
public interface MemberApi {
    @o_2("members/{member_no}/redirect")
    Object requestRedirect(@s_2("member_no") String memberNo, @a_2 RedirectRequest requestBody, e_2<? super RedirectResponse> $completion);

    /**
     * These four methods share the path, the parameter names and the MemberInfoResponse type. They
     * differ only in Java name, so any difference in result comes from the flag values the caller
     * passes.
     */
    @f_2("members/{member_no}")
    Object getMemberInfo(@s_2("member_no") String memberNo, @t_2("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @t_2("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @t_2("os_id") String osId, e_2<? super MemberInfoResponse> $completion);

    @f_2("members/{member_no}")
    Object getMemberLoanInfo(@s_2("member_no") String memberNo, @t_2("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @t_2("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @t_2("os_id") String osId, e_2<? super MemberInfoResponse> $completion);

    @f_2("members/{member_no}")
    Object getMemberTransferInfo(@s_2("member_no") String memberNo, @t_2("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @t_2("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @t_2("os_id") String osId, e_2<? super MemberInfoResponse> $completion);

    @f_2("members/{member_no}")
    Object getMemberDetails(@s_2("member_no") String memberNo, @t_2("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @t_2("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, @t_2("os_id") String osId, e_2<? super MemberInfoResponse> $completion);

    /**
     * The completion type is e_2<Object>, so no typed response is declared here.
     */
    @p_2("members/{member_no}/confirmations/contact")
    Object putConfirmationsContact(@s_2("member_no") String memberNo, @a_2 ConfirmationsContactRequest requestBody, e_2<Object> $completion);

    @p_2("members/{member_no}/increases")
    Object putLorvaNor(@s_2("member_no") String memberNo, @a_2 PutLorvaNorRequest requestBody, e_2<? super PutLorvaNorResponse> $completion);

    @p_2("members/{member_no}/increases/confirmation")
    Object confirmMemberIncrease(@s_2("member_no") String memberNo, @a_2 UpdateMemberFinancialStatusRequest requestBody, e_2<? super UpdateMemberFinancialStatusResponse> $completion);

    @p_2("members/{member_no}/changes")
    Object putBelriNia(@s_2("member_no") String memberNo, @a_2 PutBelriNiaCompletedRequest requestBody, e_2<? super BelriNiaCompletedResponse> $completion);

    @f_2("members/{member_no}/changes/address-search")
    Object searchAddress(@s_2("member_no") String memberNo, @t_2("post_code") String postCode, e_2<? super AddressSearchResponse> $completion);

    /**
     * This unannotated method, like the others with a raw e_2 here, shares its name and parameters
     * with an annotated method in MemberSettingsApi. That includes
     * putConfirmationsReceiveDocument, putConfirmationsWorkplace, postElleNex,
     * putFidoSettings, verifyOtp, sendOtpSms, logout, putWebPassword, putGachaJudge,
     * registerDevice and putElleNexAccounts.
     */
    Object putConfirmationsFee(String memberNo, e_2 $completion);

    Object putConfirmationsReceiveDocument(String memberNo, ConfirmationsReceiveDocumentRequest requestBody, e_2 $completion);

    /**
     * The value passed as advertisingId fills the member_no placeholder. This path is the same as
     * putBelriNia, but with f_2 instead of p_2.
     */
    @f_2("members/{member_no}/changes")
    Object getObmeLiaInputs(@s_2("member_no") String advertisingId, @t_2("disp_id") String dispId, e_2<? super ObmeLiaInputsResponse> $completion);

    /**
     * telphoneNo is sent under the name kinmu_tel.
     */
    @f_2("members/{member_no}/changes/company-search")
    Object searchWorkPlace(@s_2("member_no") String memberNo, @t_2("kinmu_tel") String telphoneNo, e_2<? super WorkPlaceSearchResponse> $completion);

    Object putConfirmationsWorkplace(String memberNo, ConfirmationsWorkplaceRequest requestBody, e_2 $completion);

    /**
     * Same path as putLorvaNor, under f_2 rather than p_2, with two extra parameters,
     * process_kbn and attribute_change_kbn.
     */
    @f_2("members/{member_no}/increases")
    Object getLorvaNor(@s_2("member_no") String memberNo, @t_2("process_kbn") String processKbn, @t_2("attribute_change_kbn") String attributeChangeKbn, e_2<? super GetLorvaNorResponse> $completion);

    /**
     * This path has no member_no placeholder, so the target account is known only through the
     * request body.
     */
    @o_2("other-members/login")
    Object loginForSwitchAccount(@a_2 LoginForSwitchAccountRequest requestBody, e_2<? super LoginResponse> $completion);

    /**
     * loginWithPin and loginWithPassword share this path and annotation. Only the request body
     * type tells the two apart.
     */
    @o_2("members/login")
    Object loginWithPin(@a_2 LoginForPinRequest requestBody, e_2<? super LoginResponse> $completion);

    @o_2("members/login")
    Object loginWithPassword(@a_2 LoginForPasswordRequest requestBody, e_2<? super LoginResponse> $completion);

    @o_2("members/login/fido")
    Object loginByFido(@a_2 LoginByFidoRequest requestBody, e_2<? super LoginResponse> $completion);

    /**
     * The same path is used by postElleNex in MemberSettingsApi under o_2.
     */
    @f_2("members/{member_no}/loans/transfers/")
    Object getElleNex(@s_2("member_no") String memberNo, @t_2("transfer_loan_appl_input_flag") String transferLoanApplInputFlag, @t_2("transfer_loan_button_down_flag") String transferLoanButtonDownFlag, e_2<? super ElleNexResponse> $completion);

    Object postElleNex(String memberNo, ElleNexRequest requestBody, e_2 $completion);

    /**
     * sisyokinDate is sent under the name subscription_date.
     */
    @f_2("members/{member_no}/loans/transfers/error")
    Object getLoanTransfersError(@s_2("member_no") String memberNo, @t_2("subscription_date") String sisyokinDate, @t_2("subscription_time") String subscriptionTime, @t_2("get_next_results") String getNextResult, e_2<? super LoansTransfersErrorResponse> $completion);

    @o_2("members/re-login")
    Object reLogin(@a_2 ReLoginRequest requestBody, e_2<? super LoginResponse> $completion);

    /**
     * getNoticeFlg is sent under the name os_id, not a flag name.
     */
    @f_2("members/{member_no}/notices")
    Object getNotices(@s_2("member_no") String memberNo, @t_2("os_id") String getNoticeFlg, e_2<? super NoticesResponse> $completion);

    /**
     * No request body is declared, so only the member number goes out.
     */
    @p_2("members/{member_no}/notices")
    Object putNotices(@s_2("member_no") String memberNo, e_2<? super k_2> $completion);

    @f_2("members/{member_no}/notices/personal")
    Object getNoticesPersonal(@s_2("member_no") String memberNo, e_2<? super NoticesPersonalResponse> $completion);

    @p_2("members/{member_no}/notices/personal")
    Object putNoticePersonalStatus(@s_2("member_no") String memberNo, @a_2 UpdateNoticePersonalStatusRequest requestBody, e_2<? super NoticePersonalStatusResponse> $completion);

    /**
     * The same path is used by putFidoSettings in MemberSettingsApi under p_2.
     */
    @o_2("members/{member_no}/authentication/fido")
    Object authenticateFido(@s_2("member_no") String memberNo, @a_2 FidoAuthenticationRequest requestBody, e_2<? super FidoAuthenticationResponse> $completion);

    @f_2("members/{member_no}/pin")
    Object getPin(@s_2("member_no") String memberNo, e_2<? super BrideRioResponse> $completion);

    Object putFidoSettings(String memberNo, FidoSettingsRequest requestBody, e_2 $completion);

    @o_2("members/{member_no}/authentication/pin")
    Object authenticatePin(@s_2("member_no") String memberNo, @a_2 PinAuthenticationRequest requestBody, e_2<? super PinAuthenticationResponse> $completion);

    @f_2("members/{member_no}/authentication/tel-result")
    Object getPhoneCallAuthenticationResult(@s_2("member_no") String memberNo, @t_2("token") String token, e_2<? super PhoneCallAuthenticationResultResponse> $completion);

    @f_2("members/{member_no}/authentication/tel")
    Object startPhoneCallAuthentication(@s_2("member_no") String memberNo, @t_2("gyomu_kbn") String gyomuKbn, e_2<? super PhoneCallAuthenticationStartResponse> $completion);

    Object verifyOtp(String memberNo, OtpAuthenticationRequest requestBody, e_2 $completion);

    Object sendOtpSms(String memberNo, OtpSendSmsRequest requestBody, e_2 $completion);

    Object logout(String memberNo, e_2 $completion);

    @f_2("members/{member_no}/other-accounts")
    Object getOtherContracts(@s_2("member_no") String memberNo, e_2<? super OtherContractsResponse> $completion);

    @f_2("members/{member_no}/credit-cards/available")
    Object getCreditCardInquiryAvailability(@s_2("member_no") String memberNo, e_2<? super CreditCardInformationInquiryAvailabilityResponse> $completion);

    @f_2("members/{member_no}/accounts")
    Object getAccounts(@s_2("member_no") String memberNo, e_2<? super AccountsResponse> $completion);

    /**
     * This path has no trailing slash, unlike getQrLoanAvailability below.
     */
    @f_2("members/{member_no}/repayments/qr-codes/available")
    Object getQrRepaymentAvailability(@s_2("member_no") String memberNo, e_2<? super QrRepaymentAvailabilityResponse> $completion);

    @f_2("members/{member_no}/loans/qr-codes/available/")
    Object getQrLoanAvailability(@s_2("member_no") String memberNo, e_2<? super QrLoanAvailabilityResponse> $completion);

    /**
     * Loan and repayment QR code calls take the same QrCodesRequest and return QrCodesResponse.
     * Only the path segment, loans or repayments, differs.
     */
    @o_2("members/{member_no}/loans/qr-codes/")
    Object postLoanQrCodes(@s_2("member_no") String memberNo, @a_2 QrCodesRequest requestBody, e_2<? super QrCodesResponse> $completion);

    @o_2("members/{member_no}/repayments/qr-codes/")
    Object postRepaymentQrCodes(@s_2("member_no") String memberNo, @a_2 QrCodesRequest requestBody, e_2<? super QrCodesResponse> $completion);

    @f_2("members/{member_no}/credit-cards")
    Object getCreditCards(@s_2("member_no") String memberNo, @t_2("vmc_inquiry_flag") String vmcInquiryFlag, e_2<? super CreditCardInformationResponse> $completion);

    Object putWebPassword(String memberNo, PutWebPasswordRequest putWebPasswordRequest, e_2 $completion);

    Object putGachaJudge(String memberNo, GachaJudgeRequest gachaJudgeRequest, e_2 $completion);

    @f_2("members/{member_no}/encryption/key")
    Object getEncryptionKey(@s_2("member_no") String memberNo, e_2<? super GetEncryptionKeyResponse> $completion);

    @f_2("members/{member_no}/pre-provisioning-info")
    Object getPushProvisioningData(@s_2("member_no") String memberNo, e_2<? super PushProvisioningDataResponse> $completion);

    @f_2("members/{member_no}/confirmations/virtual-cards")
    Object getVirtualCardStatus(@s_2("member_no") String memberNo, e_2<? super VirtualCardStatusResponse> $completion);

    Object registerDevice(String memberNo, DeviceTokenRequest deviceTokenRequest, e_2 $completion);

    Object putElleNexAccounts(String memberNo, ElleNexAccountsRequest elleNexAccountsRequest, e_2 $completion);

    @o_2("members/{member_no}/pay-regist")
    Object registerPay(@s_2("member_no") String memberNo, @a_2 PayRegisterRequest requestBody, e_2<? super PayRegisterResponse> $completion);

    /**
     * Same path as getInjusticeDetectConfirm, under p_2 with a body instead of f_2.
     */
    @p_2("members/{member_no}/injustice-detect/conf")
    Object putInjusticeDetectResult(@s_2("member_no") String memberNo, @a_2 InJusticeResultRequest requestBody, e_2<? super InjusticeDetectResultResponse> $completion);

    @f_2("members/{member_no}/injustice-detect/conf")
    Object getInjusticeDetectConfirm(@s_2("member_no") String memberNo, e_2<? super InjusticeDetectConfirmResponse> $completion);

    /**
     * Same path as submitDocuments, which uses o_2 and returns k_2.
     */
    @f_2("members/{member_no}/documents/")
    Object getDocuments(@s_2("member_no") String memberNo, e_2<? super DocumentsResponse> $completion);

    @o_2("members/{member_no}/documents/")
    Object submitDocuments(@s_2("member_no") String memberNo, @a_2 SubmitDocumentsRequest submitDocumentsRequest, e_2<? super k_2> $completion);

    /**
     * Every method here returns r0_2<k_2>, except postElleNex, which returns k_2 directly.
     */
    public interface MemberSettingsApi {
        @p_2("members/{member_no}/authentication/web-password")
        Object putWebPassword(@s_2("member_no") String memberNo, @a_2 PutWebPasswordRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @p_2("members/{member_no}/confirmations/work-place")
        Object putConfirmationsWorkplace(@s_2("member_no") String memberNo, @a_2 ConfirmationsWorkplaceRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @p_2("members/{member_no}/devices")
        Object registerDevice(@s_2("member_no") String memberNo, @a_2 DeviceTokenRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @p_2("members/{member_no}/authentication/fido")
        Object putFidoSettings(@s_2("member_no") String memberNo, @a_2 FidoSettingsRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        /**
         * This is the only use of b_2 in the file. No body is sent.
         */
        @b_2("members/{member_no}/logout/")
        Object logout(@s_2("member_no") String memberNo, e_2<? super r0_2<k_2>> $completion);

        /**
         * verifyOtp and sendOtpSms share this path and differ only in annotation, p_2 against o_2,
         * and in request type.
         */
        @p_2("members/{member_no}/authentication/otp")
        Object verifyOtp(@s_2("member_no") String memberNo, @a_2 OtpAuthenticationRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @o_2("members/{member_no}/authentication/otp")
        Object sendOtpSms(@s_2("member_no") String memberNo, @a_2 OtpSendSmsRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        /**
         * No request body is declared for this confirmation, unlike the other confirmations paths.
         */
        @p_2("members/{member_no}/confirmations/fee")
        Object putConfirmationsFee(@s_2("member_no") String memberNo, e_2<? super r0_2<k_2>> $completion);

        @p_2("members/{member_no}/confirmations/receive-document")
        Object putConfirmationsReceiveDocument(@s_2("member_no") String memberNo, @a_2 ConfirmationsReceiveDocumentRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @o_2("members/{member_no}/loans/transfers/")
        Object postElleNex(@s_2("member_no") String memberNo, @a_2 ElleNexRequest requestBody, e_2<? super k_2> $completion);

        @p_2("members/{member_no}/loans/transfers/accounts/")
        Object putElleNexAccounts(@s_2("member_no") String memberNo, @a_2 ElleNexAccountsRequest requestBody, e_2<? super r0_2<k_2>> $completion);

        @p_2("members/{member_no}/gacha-judge")
        Object putGachaJudge(@s_2("member_no") String memberNo, @a_2 GachaJudgeRequest requestBody, e_2<? super r0_2<k_2>> $completion);
    }
}
