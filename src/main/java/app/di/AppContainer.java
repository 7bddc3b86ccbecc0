/*
 * Holds the application's dependency graph. The constructor wraps one provider object per
 * dependency in a final LazyValue field, and typed getters cast each field's getValue() result to
 * the type callers expect. Entries come from ApiServiceProvider (given the container and the
 * context), AppServiceProvider (context only), RepositoryProvider and ProviderFactory (container
 * only), or one of five static q0_2 instances. ProviderFactory resolves its own inputs back
 * through this container's fields, so entries are built on demand rather than in constructor
 * order. The create methods combine resolved entries with caller-supplied views or callbacks and
 * build a new presenter or use case on every call.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.q0_2;

import com.google.android.gms.internal.measurement.d2_2;

import app.cydedex.task.FidoAuthenticationHandler;
import app.cydedex.task.FixDomainSession;
import app.cydedex.task.LastTransferAmountRepository;
import app.cydedex.task.LoginFidoRepository;
import app.cydedex.task.LoginMemberUseCase;
import app.cydedex.task.MemberApiUser;
import app.cydedex.task.MemberServiceProxy;
import app.cydedex.task.MemberSettingsUseCase;
import app.cydedex.task.MemberStatusUseCase;
import app.cydedex.task.PushNotificationUseCase;
import app.cydedex.task.QrCodeTutorialInteractor;
import app.cydedex.task.ReceiveDocumentRequestFactory;
import app.cydedex.task.ReferenceContentRepository;
import app.cydedex.task.SessionData;
import app.cydedex.task.SessionState;
import app.cydedex.task.StatementSummaryProvider;
import app.cydedex.task.TermsOfServiceUseCase;
import app.cydedex.task.UserAppReviewRequester;

import lazy.LazyValue;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ScreenIdData;

import app.usecase.ChoiceAdapter;
import app.usecase.RedirectLauncher;
import app.usecase.StartUpPresenter;
import app.usecase.WebPasswordCallback;
import app.usecase.WebView2;

import util.ParameterChecks;

import app.store.MultiTask;

import app.purchase.ActionCallback;

import app.capy.BiometricChecker;
import app.capy.FidoRegistrar;

import app.login.fido.FidoLoginInteractor;
import app.login.fido.LoginFlow;
import app.login.fido.SubmissionScreen;
import app.login.fido.ValidationScreen;

import app.api.MemberApi;
import app.api.SystemApi2;

import login.webview.WebViewLoginHandler;

import webcontent.WebContentPresenter;

import coroutines.CompletionListener;

public final class AppContainer {

    /**
     * Each field is final and assigned once in the constructor. The type a field holds is stated
     * only by the cast in its getter, for example navigationState is read as BiometricChecker and
     * sessionTokenStore as ReceiveDocumentRequestFactory, so go by the getter rather than the
     * field name.
     */
    public final LazyValue settingsStore;
    public final LazyValue httpClient;
    public final LazyValue apiClient;
    public final LazyValue sessionTokenStore;
    public final LazyValue navigationState;
    public final LazyValue cookieStore;
    /**
     * Fields without a typed getter, such as this one, are read by casting getValue() where they
     * are used, as createStartUpPresenter does with notificationRepository, webViewRepository and
     * loginViewRepository.
     */
    public final LazyValue notificationRepository;
    public final LazyValue accountRepository;
    public final LazyValue preferenceStore;
    public final LazyValue locationRepository;
    public final LazyValue tabRepository;
    public final LazyValue appInfoRepository;
    public final LazyValue favoritesRepository;
    public final LazyValue loginViewRepository;
    public final LazyValue webViewRepository;
    public final LazyValue deviceRepository;
    public final LazyValue eventRepository;
    public final LazyValue sessionRepository;
    public final LazyValue appStateRepository;
    public final LazyValue routeSearchRepository;
    public final LazyValue codeRepository;
    public final LazyValue timetableRepository;
    public final LazyValue fileRepository;
    public final LazyValue memberUpdateUseCase;
    public final LazyValue versionRepository;
    public final LazyValue tokenRepository;
    public final LazyValue membersRepository;
    public final LazyValue pageRepository;
    public final LazyValue routeRepository;
    public final LazyValue logRepository;
    public final LazyValue authRepository;
    public final LazyValue imageRepository;
    public final LazyValue siteRepository;
    public final LazyValue networkRepository;
    public final LazyValue storageRepository;
    public final LazyValue trafficRepository;
    public final LazyValue searchHistoryRepository;
    public final LazyValue cacheRepository;
    public final LazyValue ticketRepository;
    public final LazyValue financialInstitutionUseCase;
    public final LazyValue locationStore;
    public final LazyValue clockRepository;
    public final LazyValue couponRepository;
    public final LazyValue hostRepository;
    public final LazyValue notifyRepository;
    public final LazyValue accessTokenStore;
    public final LazyValue pushRepository;
    public final LazyValue profileRepository;
    public final LazyValue uiStateRepository;
    public final LazyValue receiverRepository;
    public final LazyValue loginMemberRepository;
    public final LazyValue sessionManager;
    public final LazyValue fidoAuthRequester;
    public final LazyValue mapRepository;
    public final LazyValue surveyRepository;
    public final LazyValue recordRepository;
    public final LazyValue geoRepository;
    public final LazyValue feedbackRepository;
    public final LazyValue searchRepository;
    public final LazyValue linkRepository;
    public final LazyValue menuCacheRepository;
    public final LazyValue reportRepository;
    public final LazyValue menuRepository;
    public final LazyValue documentRepository;
    public final LazyValue pageCacheRepository;
    /**
     * Filled by RepositoryProvider index 6 and read back as DocumentSubmitDependencies by
     * getDocumentSubmitDependencies.
     */
    public final LazyValue documentSubmitDependencies;

    public AppContainer(CydeDexApplication context) {
        // The context is checked before any provider object captures it.
        ParameterChecks.checkNotNull(context, "context");

        // ApiServiceProvider is the only kind given both the container and the context. Its seven
        // uses here take indices 0 through 6, each exactly once.
        ApiServiceProvider settingsStoreProvider = new ApiServiceProvider(this, context, 1);
        this.settingsStore = new LazyValue(settingsStoreProvider);

        ApiServiceProvider httpClientProvider = new ApiServiceProvider(this, context, 6);
        this.httpClient = new LazyValue(httpClientProvider);

        ApiServiceProvider apiClientProvider = new ApiServiceProvider(this, context, 3);
        this.apiClient = new LazyValue(apiClientProvider);

        ApiServiceProvider favoritesRepositoryProvider = new ApiServiceProvider(this, context, 4);
        this.favoritesRepository = new LazyValue(favoritesRepositoryProvider);

        ApiServiceProvider appInfoRepositoryProvider = new ApiServiceProvider(this, context, 0);
        this.appInfoRepository = new LazyValue(appInfoRepositoryProvider);

        ApiServiceProvider recordRepositoryProvider = new ApiServiceProvider(this, context, 5);
        this.recordRepository = new LazyValue(recordRepositoryProvider);

        ApiServiceProvider hostRepositoryProvider = new ApiServiceProvider(this, context, 2);
        this.hostRepository = new LazyValue(hostRepositoryProvider);

        // AppServiceProvider gets the context but no container reference, so it cannot reach other
        // entries through this object. Its fifteen uses cover indices 0 through 14, each once.
        AppServiceProvider accessTokenStoreProvider = new AppServiceProvider(context, 12);
        this.accessTokenStore = new LazyValue(accessTokenStoreProvider);

        AppServiceProvider tokenRepositoryProvider = new AppServiceProvider(context, 13);
        this.tokenRepository = new LazyValue(tokenRepositoryProvider);

        AppServiceProvider ticketRepositoryProvider = new AppServiceProvider(context, 14);
        this.ticketRepository = new LazyValue(ticketRepositoryProvider);

        AppServiceProvider mapRepositoryProvider = new AppServiceProvider(context, 6);
        this.mapRepository = new LazyValue(mapRepositoryProvider);

        AppServiceProvider routeRepositoryProvider = new AppServiceProvider(context, 2);
        this.routeRepository = new LazyValue(routeRepositoryProvider);

        // profileRepository, authRepository, clockRepository, networkRepository and
        // storageRepository take q0_2 static instances directly instead of a new provider.
        // profileRepository is the entry ProviderFactory index 0 reads through
        // getProfileRepository.
        q0_2 profileRepositoryProvider = q0_2.v;
        this.profileRepository = new LazyValue(profileRepositoryProvider);

        q0_2 authRepositoryProvider = q0_2.u;
        this.authRepository = new LazyValue(authRepositoryProvider);

        // RepositoryProvider gets the container but not the context. Its thirty uses cover indices
        // 0 through 29, each once, in no numeric order.
        RepositoryProvider searchHistoryRepositoryProvider = new RepositoryProvider(this, 28);
        this.searchHistoryRepository = new LazyValue(searchHistoryRepositoryProvider);

        AppServiceProvider cacheRepositoryProvider = new AppServiceProvider(context, 5);
        this.cacheRepository = new LazyValue(cacheRepositoryProvider);

        AppServiceProvider logRepositoryProvider = new AppServiceProvider(context, 9);
        this.logRepository = new LazyValue(logRepositoryProvider);

        AppServiceProvider notifyRepositoryProvider = new AppServiceProvider(context, 7);
        this.notifyRepository = new LazyValue(notifyRepositoryProvider);

        AppServiceProvider receiverRepositoryProvider = new AppServiceProvider(context, 8);
        this.receiverRepository = new LazyValue(receiverRepositoryProvider);

        q0_2 clockRepositoryProvider = q0_2.r;
        this.clockRepository = new LazyValue(clockRepositoryProvider);

        AppServiceProvider fileRepositoryProvider = new AppServiceProvider(context, 11);
        this.fileRepository = new LazyValue(fileRepositoryProvider);

        AppServiceProvider imageRepositoryProvider = new AppServiceProvider(context, 10);
        this.imageRepository = new LazyValue(imageRepositoryProvider);

        q0_2 networkRepositoryProvider = q0_2.s;
        this.networkRepository = new LazyValue(networkRepositoryProvider);

        q0_2 storageRepositoryProvider = q0_2.t;
        this.storageRepository = new LazyValue(storageRepositoryProvider);

        AppServiceProvider navigationStateProvider = new AppServiceProvider(context, 1);
        this.navigationState = new LazyValue(navigationStateProvider);

        AppServiceProvider tabRepositoryProvider = new AppServiceProvider(context, 3);
        this.tabRepository = new LazyValue(tabRepositoryProvider);

        AppServiceProvider sessionRepositoryProvider = new AppServiceProvider(context, 0);
        this.sessionRepository = new LazyValue(sessionRepositoryProvider);

        AppServiceProvider locationStoreProvider = new AppServiceProvider(context, 4);
        this.locationStore = new LazyValue(locationStoreProvider);

        // ProviderFactory index 0 builds a SessionState from getProfileRepository, so resolving
        // notificationRepository also resolves profileRepository.
        ProviderFactory notificationRepositoryProvider = new ProviderFactory(this, 0);
        this.notificationRepository = new LazyValue(notificationRepositoryProvider);

        RepositoryProvider loginMemberRepositoryProvider = new RepositoryProvider(this, 15);
        this.loginMemberRepository = new LazyValue(loginMemberRepositoryProvider);

        RepositoryProvider cookieStoreProvider = new RepositoryProvider(this, 10);
        this.cookieStore = new LazyValue(cookieStoreProvider);

        RepositoryProvider surveyRepositoryProvider = new RepositoryProvider(this, 20);
        this.surveyRepository = new LazyValue(surveyRepositoryProvider);

        RepositoryProvider bannerRepositoryProvider = new RepositoryProvider(this, 9);
        // The entry from RepositoryProvider index 9 goes into fidoAuthRequester. Local variable
        // names here do not always match the field they fill (see also membersRepository,
        // memberUpdateUseCase and financialInstitutionUseCase), so trace by the assigned field.
        this.fidoAuthRequester = new LazyValue(bannerRepositoryProvider);

        RepositoryProvider couponRepositoryProvider = new RepositoryProvider(this, 7);
        this.couponRepository = new LazyValue(couponRepositoryProvider);

        RepositoryProvider menuRepositoryProvider = new RepositoryProvider(this, 29);
        this.menuRepository = new LazyValue(menuRepositoryProvider);

        // ProviderFactory index 2 yields a UserAppReviewRequester fed by fileRepository and by a
        // fresh ProviderFactory index 1 that returns getHttpClient().
        ProviderFactory loginViewRepositoryProvider = new ProviderFactory(this, 2);
        this.loginViewRepository = new LazyValue(loginViewRepositoryProvider);

        ProviderFactory pageRepositoryProvider = new ProviderFactory(this, 3);
        this.pageRepository = new LazyValue(pageRepositoryProvider);

        RepositoryProvider sessionTokenStoreProvider = new RepositoryProvider(this, 1);
        this.sessionTokenStore = new LazyValue(sessionTokenStoreProvider);

        RepositoryProvider stationRepositoryProvider = new RepositoryProvider(this, 2);
        this.membersRepository = new LazyValue(stationRepositoryProvider);

        RepositoryProvider fareRepositoryProvider = new RepositoryProvider(this, 27);
        this.memberUpdateUseCase = new LazyValue(fareRepositoryProvider);

        // ProviderFactory index 5 builds a TermsOfServiceUseCase from tokenRepository
        // (AppServiceProvider 13) and mapRepository (AppServiceProvider 6).
        ProviderFactory webViewRepositoryProvider = new ProviderFactory(this, 5);
        this.webViewRepository = new LazyValue(webViewRepositoryProvider);

        ProviderFactory searchRepositoryProvider = new ProviderFactory(this, 6);
        this.searchRepository = new LazyValue(searchRepositoryProvider);

        RepositoryProvider deviceRepositoryProvider = new RepositoryProvider(this, 18);
        this.deviceRepository = new LazyValue(deviceRepositoryProvider);

        RepositoryProvider statusRepositoryProvider = new RepositoryProvider(this, 11);
        this.financialInstitutionUseCase = new LazyValue(statusRepositoryProvider);

        RepositoryProvider sessionManagerProvider = new RepositoryProvider(this, 24);
        this.sessionManager = new LazyValue(sessionManagerProvider);

        RepositoryProvider locationRepositoryProvider = new RepositoryProvider(this, 14);
        this.locationRepository = new LazyValue(locationRepositoryProvider);

        RepositoryProvider linkRepositoryProvider = new RepositoryProvider(this, 13);
        this.linkRepository = new LazyValue(linkRepositoryProvider);

        ProviderFactory feedbackRepositoryProvider = new ProviderFactory(this, 8);
        this.feedbackRepository = new LazyValue(feedbackRepositoryProvider);

        RepositoryProvider trafficRepositoryProvider = new RepositoryProvider(this, 23);
        this.trafficRepository = new LazyValue(trafficRepositoryProvider);

        RepositoryProvider siteRepositoryProvider = new RepositoryProvider(this, 22);
        this.siteRepository = new LazyValue(siteRepositoryProvider);

        RepositoryProvider eventRepositoryProvider = new RepositoryProvider(this, 21);
        this.eventRepository = new LazyValue(eventRepositoryProvider);

        RepositoryProvider accountRepositoryProvider = new RepositoryProvider(this, 5);
        this.accountRepository = new LazyValue(accountRepositoryProvider);

        RepositoryProvider codeRepositoryProvider = new RepositoryProvider(this, 8);
        this.codeRepository = new LazyValue(codeRepositoryProvider);

        RepositoryProvider uiStateRepositoryProvider = new RepositoryProvider(this, 4);
        this.uiStateRepository = new LazyValue(uiStateRepositoryProvider);

        RepositoryProvider geoRepositoryProvider = new RepositoryProvider(this, 17);
        this.geoRepository = new LazyValue(geoRepositoryProvider);

        RepositoryProvider routeSearchRepositoryProvider = new RepositoryProvider(this, 26);
        this.routeSearchRepository = new LazyValue(routeSearchRepositoryProvider);

        RepositoryProvider timetableRepositoryProvider = new RepositoryProvider(this, 25);
        this.timetableRepository = new LazyValue(timetableRepositoryProvider);

        RepositoryProvider appStateRepositoryProvider = new RepositoryProvider(this, 3);
        this.appStateRepository = new LazyValue(appStateRepositoryProvider);

        RepositoryProvider preferenceStoreProvider = new RepositoryProvider(this, 19);
        this.preferenceStore = new LazyValue(preferenceStoreProvider);

        // ProviderFactory index 7 builds a MemberServiceProxy over the apiClient entry, which
        // getDocumentRepository reads back.
        ProviderFactory documentRepositoryProvider = new ProviderFactory(this, 7);
        this.documentRepository = new LazyValue(documentRepositoryProvider);

        ProviderFactory pageCacheRepositoryProvider = new ProviderFactory(this, 4);
        this.pageCacheRepository = new LazyValue(pageCacheRepositoryProvider);

        RepositoryProvider versionRepositoryProvider = new RepositoryProvider(this, 0);
        this.versionRepository = new LazyValue(versionRepositoryProvider);

        // Index 9 has no case of its own in ProviderFactory and falls to its default branch, which
        // builds a MemberProfileUseCase over apiClient.
        ProviderFactory reportRepositoryProvider = new ProviderFactory(this, 9);
        this.reportRepository = new LazyValue(reportRepositoryProvider);

        RepositoryProvider menuCacheRepositoryProvider = new RepositoryProvider(this, 12);
        this.menuCacheRepository = new LazyValue(menuCacheRepositoryProvider);

        RepositoryProvider pushRepositoryProvider = new RepositoryProvider(this, 16);
        this.pushRepository = new LazyValue(pushRepositoryProvider);

        // The constructor itself never calls getValue(), so the order of these assignments need
        // not follow the dependency graph. It does require that no entry is resolved before the
        // constructor returns, because a provider reading a field that is not yet assigned would
        // see null.
        RepositoryProvider documentSubmitDependenciesProvider = new RepositoryProvider(this, 6);
        this.documentSubmitDependencies = new LazyValue(documentSubmitDependenciesProvider);

    }

    /**
     * This getter is static and takes the container explicitly so ProviderFactory can call it. The
     * cast throws ClassCastException if the q0_2 instance behind authRepository yields another
     * type.
     */
    public static final ScreenIdData getAuthRepository(AppContainer container) {
        return (ScreenIdData) container.authRepository.getValue();
    }

    /**
     * ProviderFactory index 0 calls this to feed SessionState. It uses the same unchecked cast as
     * the getter above.
     */
    public static final SessionData getProfileRepository(AppContainer container) {
        return (SessionData) container.profileRepository.getValue();
    }

    /**
     * Builds a new MultiTask on every call, wrapping a fresh d2_2 made from the given context
     * together with the callback. Nothing is stored in or read from the container, which is why
     * the method can be static.
     */
    public static MultiTask createHttpService(Context context, WebPasswordCallback webPasswordCallback) {
        return new MultiTask(new d2_2(context), webPasswordCallback);
    }

    /**
     * Each typed getter resolves its field through getValue() and casts. A provider index that
     * yields the wrong type surfaces here as ClassCastException, not at construction.
     */
    public final ReceiveDocumentRequestFactory getSessionTokenStore() {
        return (ReceiveDocumentRequestFactory) this.sessionTokenStore.getValue();
    }

    public final BiometricChecker getNavigationState() {
        return (BiometricChecker) this.navigationState.getValue();
    }

    public final MemberSettingsUseCase getAppStateRepository() {
        return (MemberSettingsUseCase) this.appStateRepository.getValue();
    }

    public final MemberStatusUseCase getUiStateRepository() {
        return (MemberStatusUseCase) this.uiStateRepository.getValue();
    }

    public final PushNotificationUseCase getAccountRepository() {
        return (PushNotificationUseCase) this.accountRepository.getValue();
    }

    /**
     * This holder pairs a document submitter with the login repository and is built by
     * RepositoryProvider index 6.
     */
    public final DocumentSubmitDependencies getDocumentSubmitDependencies() {
        return (DocumentSubmitDependencies) this.documentSubmitDependencies.getValue();
    }

    public final FidoAuthenticationHandler getCookieStore() {
        return (FidoAuthenticationHandler) this.cookieStore.getValue();
    }

    public final LastTransferAmountRepository getLocationRepository() {
        return (LastTransferAmountRepository) this.locationRepository.getValue();
    }

    public final LoginFidoRepository getLoginMemberRepository() {
        return (LoginFidoRepository) this.loginMemberRepository.getValue();
    }

    public final StatementSummaryProvider getDeviceRepository() {
        return (StatementSummaryProvider) this.deviceRepository.getValue();
    }

    /**
     * apiClient feeds ProviderFactory indices 4, 7 and 8 and its default branch, so all of them
     * depend on ApiServiceProvider index 3.
     */
    public final MemberApi getApiClient() {
        return (MemberApi) this.apiClient.getValue();
    }

    public final LoginMemberUseCase getPreferenceStore() {
        return (LoginMemberUseCase) this.preferenceStore.getValue();
    }

    public final QrCodeTutorialInteractor getSiteRepository() {
        return (QrCodeTutorialInteractor) this.siteRepository.getValue();
    }

    public final ReferenceContentRepository getSessionManager() {
        return (ReferenceContentRepository) this.sessionManager.getValue();
    }

    /**
     * menuRepository is shared by createExternalBrowserPresenter, createWebContentPresenter and
     * createStartUpPresenter.
     */
    public final FixDomainSession getMenuRepository() {
        return (FixDomainSession) this.menuRepository.getValue();
    }

    /**
     * httpClient is read by ProviderFactory indices 1 and 3, including the deferred provider
     * handed to UserAppReviewRequester.
     */
    public final SystemApi2 getHttpClient() {
        return (SystemApi2) this.httpClient.getValue();
    }

    public final MemberServiceProxy getDocumentRepository() {
        return (MemberServiceProxy) this.documentRepository.getValue();
    }

    /**
     * Only externalBrowserView is null-checked; actionCallback goes to RedirectLauncher unchecked.
     * trafficRepository has no typed getter and is cast to MemberApiUser inline.
     */
    public final RedirectLauncher createExternalBrowserPresenter(ChoiceAdapter externalBrowserView, ActionCallback actionCallback) {
        ParameterChecks.checkNotNull(externalBrowserView, "externalBrowserView");
        return new RedirectLauncher(getMenuRepository(), getLoginMemberRepository(), getDeviceRepository(), (MemberApiUser) this.trafficRepository.getValue(), externalBrowserView, actionCallback);
    }

    public final WebContentPresenter createWebContentPresenter(WebViewLoginHandler showWebContentView) {
        ParameterChecks.checkNotNull(showWebContentView, "showWebContentView");
        return new WebContentPresenter(showWebContentView, getMenuRepository(), getDeviceRepository());
    }

    /**
     * The class is fully qualified because its simple name clashes with
     * app.cydedex.task.LoginMemberUseCase, the type getPreferenceStore returns. completionListener
     * is passed on without a null check.
     */
    public final coroutines.LoginMemberUseCase createLoginMemberUseCase(CompletionListener completionListener) {
        return new coroutines.LoginMemberUseCase(completionListener, getLoginMemberRepository(), getDeviceRepository(), getAccountRepository());
    }

    /**
     * A new FidoRegistrar is made from activity on each call, and activity itself is not
     * null-checked here. The view check runs before any entry is resolved.
     */
    public final FidoLoginInteractor createLoginByFidoPresenter(FragmentActivity activity, SubmissionScreen loginByFidoView) {
        ParameterChecks.checkNotNull(loginByFidoView, "loginByFidoView");
        return new FidoLoginInteractor(loginByFidoView, new FidoRegistrar(activity), getCookieStore(), getLoginMemberRepository(), getAccountRepository());
    }

    /**
     * Passes getNavigationState(), the BiometricChecker entry, along with the login repository and
     * getAccountRepository(). validationScreen is not null-checked.
     */
    public final LoginFlow createPasskeyPresenter(ValidationScreen validationScreen) {
        return new LoginFlow(validationScreen, getLoginMemberRepository(), getNavigationState(), getAccountRepository());
    }

    /**
     * Pulls three entries that have no typed getter: notificationRepository as SessionState
     * (ProviderFactory 0), webViewRepository as TermsOfServiceUseCase (5) and loginViewRepository
     * as UserAppReviewRequester (2). Resolving them pulls in profileRepository, tokenRepository,
     * mapRepository and fileRepository in turn.
     */
    public final StartUpPresenter createStartUpPresenter(WebView2 startUpView) {
        ParameterChecks.checkNotNull(startUpView, "startUpView");
        return new StartUpPresenter(startUpView, getMenuRepository(), (SessionState) this.notificationRepository.getValue(), (TermsOfServiceUseCase) this.webViewRepository.getValue(), (UserAppReviewRequester) this.loginViewRepository.getValue());
    }
}
