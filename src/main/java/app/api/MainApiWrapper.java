/*
 * Implements MemberApi entirely by delegating to two injected objects, api and suspendApi, and
 * holds no other state. Each method forwards its arguments to one delegate in the same order,
 * including the continuation. Twelve methods go to suspendApi. Those twelve, plus submitDocuments
 * and putNotices on api, return kotlin.Unit.INSTANCE whenever the delegate finishes without
 * suspending. Every other method returns the delegate's result as is. Because the continuation is
 * passed straight through, a suspended call is later resumed by the delegate, not by this class,
 * and no call order between methods is required.
 */
package app.api;

import app.navigation.NavigationHelper;
import app.cydedex.task.SessionData;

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

/**
 * メインのAPIをwrapするクラス。
 * 多くのIOは内包するapiに委譲し、一部のIOはsuspendApiに委譲します。
 */
public final class MainApiWrapper implements MemberApi {
    /**
     * api serves most calls, and their results reach the caller unchanged. suspendApi serves the
     * calls whose immediate result is swapped for kotlin.Unit.INSTANCE.
     */
    public final MemberApi api;
    public final MemberApi.MemberSettingsApi suspendApi;

    /**
     * Stores both delegates as given, without null checks. A null delegate therefore shows up as a
     * NullPointerException only when a method routed to it is first called.
     */
    public MainApiWrapper(
            final SessionData session,
            final MemberApi api,
            final MemberApi.MemberSettingsApi suspendApi
    ) {
        this.api = api;
        this.suspendApi = suspendApi;
    }

    /**
     * Pure pass-through: the returned Object is either the COROUTINE_SUSPENDED marker or api's
     * finished result, so callers can read the PIN authentication response from an immediate
     * return.
     */
    @Override
    public Object authenticatePin(String str, PinAuthenticationRequest pinAuthenticationRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.authenticatePin(str, pinAuthenticationRequest, continuation);
    }

    /**
     * Like authenticatePin, the FIDO authentication result from api reaches the caller unchanged.
     * Unlike putFidoSettings, no Unit substitution happens here.
     */
    @Override
    public Object authenticateFido(String str, FidoAuthenticationRequest fidoAuthenticationRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.authenticateFido(str, fidoAuthenticationRequest, continuation);
    }

    /**
     * The single-String getters from here through getVirtualCardStatus all forward to api with
     * only the continuation added, so their responses are returned untouched.
     */
    @Override
    public Object getAccounts(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getAccounts(str, continuation);
    }

    @Override
    public Object getCreditCardInquiryAvailability(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getCreditCardInquiryAvailability(str, continuation);
    }

    @Override
    public Object getOtherContracts(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getOtherContracts(str, continuation);
    }

    @Override
    public Object getNoticesPersonal(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getNoticesPersonal(str, continuation);
    }

    @Override
    public Object getPin(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getPin(str, continuation);
    }

    /**
     * deviceToken is forwarded exactly as received; nothing here looks up or stores a token.
     */
    @Override
    public Object getPushProvisioningData(String deviceToken, kotlin.coroutines.Continuation continuation) {
        return this.api.getPushProvisioningData(deviceToken, continuation);
    }

    @Override
    public Object getQrLoanAvailability(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getQrLoanAvailability(str, continuation);
    }

    @Override
    public Object getQrRepaymentAvailability(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getQrRepaymentAvailability(str, continuation);
    }

    @Override
    public Object getVirtualCardStatus(String str, kotlin.coroutines.Continuation continuation) {
        return this.api.getVirtualCardStatus(str, continuation);
    }

    /**
     * The four login calls all go to api and return its response unchanged. Capturing cookies from
     * login responses happens in SessionCookieInterceptor on the HTTP layer, not in this wrapper.
     */
    @Override
    public Object loginWithPassword(LoginForPasswordRequest loginForPasswordRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.loginWithPassword(loginForPasswordRequest, continuation);
    }

    @Override
    public Object loginForSwitchAccount(LoginForSwitchAccountRequest loginForSwitchAccountRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.loginForSwitchAccount(loginForSwitchAccountRequest, continuation);
    }

    @Override
    public Object loginByFido(LoginByFidoRequest loginByFidoRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.loginByFido(loginByFidoRequest, continuation);
    }

    @Override
    public Object loginWithPin(LoginForPinRequest loginForPinRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.loginWithPin(loginForPinRequest, continuation);
    }

    /**
     * postLoanQrCodes and postRepaymentQrCodes take the same QrCodesRequest type but call separate
     * api methods, so confusing the two at a call site still compiles but sends the request to the
     * other operation.
     */
    @Override
    public Object postLoanQrCodes(
            String str,
            QrCodesRequest qrCodesRequest,
            kotlin.coroutines.Continuation continuation) {
        return this.api.postLoanQrCodes(str, qrCodesRequest, continuation);
    }

    @Override
    public Object postRepaymentQrCodes(
            String str,
            QrCodesRequest qrCodesRequest,
            kotlin.coroutines.Continuation continuation) {
        return this.api.postRepaymentQrCodes(str, qrCodesRequest, continuation);
    }

    /**
     * reLogin returns api's result unchanged. In contrast, logout below goes to suspendApi and has
     * any immediate result replaced with Unit.
     */
    @Override
    public Object reLogin(ReLoginRequest reLoginRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.reLogin(reLoginRequest, continuation);
    }

    /**
     * accessToken and request are passed through untouched; this wrapper neither adds nor
     * refreshes a token.
     */
    @Override
    public Object registerPay(
            final String accessToken,
            PayRegisterRequest request,
            kotlin.coroutines.Continuation continuation
    ) {
        return this.api.registerPay(accessToken, request, continuation);
    }

    /**
     * Here contractNo comes before accessToken, the reverse of registerPay and getEncryptionKey,
     * where the token comes first. The order is passed through unchanged, so callers must follow
     * it.
     */
    @Override
    public Object getCreditCards(final String contractNo, final String accessToken,
                                 kotlin.coroutines.Continuation continuation) {
        return this.api.getCreditCards(contractNo, accessToken, continuation);
    }

    /**
     * Only contractNo is forwarded. No access token is added at this level.
     */
    @Override
    public Object getDocuments(final String contractNo,
                               kotlin.coroutines.Continuation continuation) {
        return this.api.getDocuments(contractNo, continuation);
    }

    @Override
    public Object getEncryptionKey(
            final String accessToken,
            kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getEncryptionKey(accessToken, continuation);
    }

    @Override
    public Object getInjusticeDetectConfirm(
            String str,
            kotlin.coroutines.Continuation continuation) {
        return this.api.getInjusticeDetectConfirm(str, continuation);
    }

    /**
     * getNotices returns api's response as is, while putNotices further down replaces an immediate
     * result with Unit.
     */
    @Override
    public Object getNotices(final String str, final String str1,
                             kotlin.coroutines.Continuation continuation) {
        return this.api.getNotices(str, str1, continuation);
    }

    /**
     * The three Strings go to api positionally. Because they share one type, a swapped argument at
     * a call site is not caught by the compiler.
     */
    @Override
    public Object getElleNex(
            final String str,
            final String str1,
            final String str2,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getElleNex(str, str1, str2, continuation);
    }

    /**
     * Same positional forwarding of four Strings as getMemberLoanInfo and getMemberTransferInfo;
     * the response comes back unchanged.
     */
    @Override
    public Object getLoanTransfersError(
            final String str,
            final String str1,
            final String str2,
            final String str3,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getLoanTransfersError(str, str1, str2, str3, continuation);
    }

    /**
     * Forwards accessToken, contractNo, contractCode and str in that order. It calls api without
     * the this prefix, which behaves the same as the other methods.
     */
    @Override
    public Object getMemberDetails(String accessToken, String contractNo, String contractCode, String str, kotlin.coroutines.Continuation continuation) {
        return api.getMemberDetails(accessToken, contractNo, contractCode, str, continuation);
    }

    /**
     * marketingConsentYmd is the fourth String and is passed to api without parsing or validation.
     */
    @Override
    public Object getMemberInfo(
            final String contractNo,
            final String contractCode,
            final String str,
            final String marketingConsentYmd,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getMemberInfo(contractNo, contractCode, str, marketingConsentYmd, continuation);
    }

    /**
     * getMemberLoanInfo and getMemberTransferInfo below both forward four Strings to api and
     * return the result unchanged, with no Unit mapping.
     */
    @Override
    public Object getMemberLoanInfo(
            final String str,
            final String str1,
            final String str2,
            final String str3,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getMemberLoanInfo(str, str1, str2, str3, continuation);
    }

    @Override
    public Object getMemberTransferInfo(
            final String str,
            final String str1,
            final String str2,
            final String str3,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getMemberTransferInfo(str, str1, str2, str3, continuation);
    }

    /**
     * searchWorkPlace and searchAddress both take two Strings and go to api, so search results
     * reach the caller directly.
     */
    @Override
    public Object searchWorkPlace(final String str, final String str1, final kotlin.coroutines.Continuation continuation) {
        return this.api.searchWorkPlace(str, str1, continuation);
    }

    @Override
    public Object putElleNexAccounts(
            String str,
            final ElleNexAccountsRequest request,
            kotlin.coroutines.Continuation continuation
    ) {
        // If suspendApi suspends, the marker is returned so the caller suspends too. The
        // continuation passed along later resumes the caller with whatever suspendApi delivers, so
        // the mapping here does not apply on that path. If suspendApi returns at once, its value
        // is discarded and kotlin.Unit.INSTANCE is returned, so no response body reaches the caller.
        Object value = this.suspendApi.putElleNexAccounts(str, request, continuation);
        // The test compares references. Any immediate value, null included, is not the marker
        // object and so yields kotlin.Unit.INSTANCE.
        return value == nd.a_2.COROUTINE_SUSPENDED ? value : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object logout(String str, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts; an immediate logout result is discarded.
        Object logout = this.suspendApi.logout(str, continuation);
        return logout == nd.a_2.COROUTINE_SUSPENDED ? logout : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object putConfirmationsFee(String str, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object putConfirmationsFee = this.suspendApi.putConfirmationsFee(str, continuation);
        return putConfirmationsFee == nd.a_2.COROUTINE_SUSPENDED ? putConfirmationsFee : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object putGachaJudge(String str, GachaJudgeRequest gachaJudgeRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object putGachaJudge = this.suspendApi.putGachaJudge(str, gachaJudgeRequest, continuation);
        return putGachaJudge == nd.a_2.COROUTINE_SUSPENDED ? putGachaJudge : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object putWebPassword(String accessToken, PutWebPasswordRequest putWebPasswordRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object putWebPassword = this.suspendApi.putWebPassword(accessToken, putWebPasswordRequest, continuation);
        return putWebPassword == nd.a_2.COROUTINE_SUSPENDED ? putWebPassword : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object sendOtpSms(String str, OtpSendSmsRequest otpSendSmsRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object sendOtpSms = this.suspendApi.sendOtpSms(str, otpSendSmsRequest, continuation);
        return sendOtpSms == nd.a_2.COROUTINE_SUSPENDED ? sendOtpSms : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object postElleNex(String str, ElleNexRequest request, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts. It goes through suspendApi even though
        // getElleNex goes to api.
        Object postElleNex = this.suspendApi.postElleNex(str, request, continuation);
        return postElleNex == nd.a_2.COROUTINE_SUSPENDED ? postElleNex : kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike putConfirmationsFee, putConfirmationsWorkplace and putConfirmationsReceiveDocument,
     * this confirmation goes to api, and its result is returned without the Unit swap.
     */
    @Override
    public Object putConfirmationsContact(String str, ConfirmationsContactRequest confirmationsContactRequest, kotlin.coroutines.Continuation continuation) {
        return this.api.putConfirmationsContact(str, confirmationsContactRequest, continuation);
    }

    @Override
    public Object putConfirmationsWorkplace(String str, ConfirmationsWorkplaceRequest confirmationsWorkplaceRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object putConfirmationsWorkplace = this.suspendApi.putConfirmationsWorkplace(str, confirmationsWorkplaceRequest, continuation);
        return putConfirmationsWorkplace == nd.a_2.COROUTINE_SUSPENDED ? putConfirmationsWorkplace : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object putConfirmationsReceiveDocument(String str, ConfirmationsReceiveDocumentRequest confirmationsReceiveDocumentRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object putConfirmationsReceiveDocument = this.suspendApi.putConfirmationsReceiveDocument(str, confirmationsReceiveDocumentRequest, continuation);
        return putConfirmationsReceiveDocument == nd.a_2.COROUTINE_SUSPENDED ? putConfirmationsReceiveDocument : kotlin.Unit.INSTANCE;
    }

    /**
     * Address search goes to api with both Strings in their original order.
     */
    @Override
    public Object searchAddress(final String str, final String str1, final kotlin.coroutines.Continuation continuation) {
        return this.api.searchAddress(str, str1, continuation);
    }

    @Override
    public Object putFidoSettings(final String str, final FidoSettingsRequest fidoSettingsRequest, final kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object fido = this.suspendApi.putFidoSettings(str, fidoSettingsRequest, continuation);
        return fido == nd.a_2.COROUTINE_SUSPENDED ? fido : kotlin.Unit.INSTANCE;
    }

    /**
     * The injustice-detection result goes to api and its response reaches the caller, as does
     * getInjusticeDetectConfirm above.
     */
    @Override
    public Object putInjusticeDetectResult(final String accessToken, final InJusticeResultRequest inJusticeResultRequest, final kotlin.coroutines.Continuation continuation) {
        return this.api.putInjusticeDetectResult(accessToken, inJusticeResultRequest, continuation);
    }

    /**
     * This per-notice status update returns api's response unchanged, unlike putNotices, which
     * maps an immediate result to Unit.
     */
    @Override
    public Object putNoticePersonalStatus(final String accessToken, final UpdateNoticePersonalStatusRequest request, final kotlin.coroutines.Continuation continuation) {
        return this.api.putNoticePersonalStatus(accessToken, request, continuation);
    }

    /**
     * putLorvaNor and getLorvaNor both go to api, so the write and the read share the same
     * delegate.
     */
    @Override
    public Object putLorvaNor(
            String str,
            final PutLorvaNorRequest putLorvaNorRequest,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.putLorvaNor(str, putLorvaNorRequest, continuation);
    }

    /**
     * The completion request is forwarded to api as received, and its response is returned
     * unchanged.
     */
    @Override
    public Object putBelriNia(
            final String str,
            PutBelriNiaCompletedRequest putBelriNiaCompletedRequest,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.putBelriNia(str, putBelriNiaCompletedRequest, continuation);
    }

    @Override
    public Object submitDocuments(
            String str,
            SubmitDocumentsRequest submitDocumentsRequest,
            kotlin.coroutines.Continuation continuation
    ) {
        // Calls api rather than suspendApi, yet still swaps an immediate result for kotlin.Unit.INSTANCE. The
        // caller therefore cannot read the submitDocuments response from an immediate return.
        Object documents = this.api.submitDocuments(str, submitDocumentsRequest, continuation);
        return documents == nd.a_2.COROUTINE_SUSPENDED ? documents : kotlin.Unit.INSTANCE;
    }

    /**
     * UpdateMemberFinancialStatusRequest is forwarded to api, and the caller receives its response
     * directly.
     */
    @Override
    public Object confirmMemberIncrease(
            String str,
            final UpdateMemberFinancialStatusRequest request,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.confirmMemberIncrease(str, request, continuation);
    }

    @Override
    public Object registerDevice(String str, DeviceTokenRequest deviceTokenRequest, kotlin.coroutines.Continuation continuation) {
        // Same marker mapping as putElleNexAccounts.
        Object registerDevice = this.suspendApi.registerDevice(str, deviceTokenRequest, continuation);
        return registerDevice == nd.a_2.COROUTINE_SUSPENDED ? registerDevice : kotlin.Unit.INSTANCE;
    }

    /**
     * Three positional Strings forwarded to api, with the result returned unchanged.
     */
    @Override
    public Object getLorvaNor(
            final String str,
            final String str1,
            final String str2,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getLorvaNor(str, str1, str2, continuation);
    }

    /**
     * Both Strings are passed to api as received.
     */
    @Override
    public Object getObmeLiaInputs(
            final String str,
            String str1,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getObmeLiaInputs(str, str1, continuation);
    }

    @Override
    public Object putNotices(String str, kotlin.coroutines.Continuation continuation) {
        // Like submitDocuments, api is called but an immediate result becomes kotlin.Unit.INSTANCE.
        Object notices = this.api.putNotices(str, continuation);
        return notices == nd.a_2.COROUTINE_SUSPENDED ? notices : kotlin.Unit.INSTANCE;
    }

    /**
     * Redirect requests go to api, so any redirect data in the response reaches the caller.
     */
    @Override
    public Object requestRedirect(
            final String accessToken,
            final RedirectRequest request,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.requestRedirect(accessToken, request, continuation);
    }

    /**
     * Starting phone-call authentication and reading its result are separate api calls. This
     * wrapper stores nothing between them, so any value the second call needs must come from the
     * caller's arguments.
     */
    @Override
    public Object startPhoneCallAuthentication(
            final String str,
            final String str1,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.startPhoneCallAuthentication(str, str1, continuation);
    }

    /**
     * Returns api's result as is, so a caller that polls this method sees each response directly.
     */
    @Override
    public Object getPhoneCallAuthenticationResult(
            final String str,
            final String str1,
            final kotlin.coroutines.Continuation continuation
    ) {
        return this.api.getPhoneCallAuthenticationResult(str, str1, continuation);
    }

    @Override
    public Object verifyOtp(
            String str,
            final OtpAuthenticationRequest otpAuthenticationRequest,
            final kotlin.coroutines.Continuation continuation
    ) {
        // Same marker mapping as putElleNexAccounts, so a caller cannot read the verification
        // result from an immediate return.
        Object verifyOtp = this.suspendApi.verifyOtp(str, otpAuthenticationRequest, continuation);
        return verifyOtp == nd.a_2.COROUTINE_SUSPENDED ? verifyOtp : kotlin.Unit.INSTANCE;
    }
}
