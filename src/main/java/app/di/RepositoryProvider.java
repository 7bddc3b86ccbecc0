/*
 * Builds a use case or repository for each index, wiring it from the container. Most receive
 * container.getApiClient(), and others take values from the container's named holders through
 * getValue() and a cast to the constructor's parameter type. Indices 0 to 28 are explicit, and any
 * other value builds FixDomainSession. Each call constructs a new object and leaves the
 * container's holders in charge of their own values.
 */
package app.di;

import app.cydedex.task.AppReviewUseCase;
import app.cydedex.task.DocumentSubmitter2;
import app.cydedex.task.FidoAuthRequester;
import app.cydedex.task.FidoAuthenticationHandler;
import app.cydedex.task.FinancialInstitutionUseCase;
import app.cydedex.task.FixDomainSession;
import app.cydedex.task.InquiryLoginUseCase;
import app.cydedex.task.LastTransferAmountRepository;
import app.cydedex.task.LoginFidoRepository;
import app.cydedex.task.LoginMemberUseCase;
import app.cydedex.task.MemberApiUser;
import app.cydedex.task.MemberCheckUseCase;
import app.cydedex.task.MemberGatewayA;
import app.cydedex.task.MemberGatewayB;
import app.cydedex.task.MemberInfoUseCase;
import app.cydedex.task.MemberSessionFetcher;
import app.cydedex.task.MemberSettingsUseCase;
import app.cydedex.task.MemberStatusUseCase;
import app.cydedex.task.MemberUpdateUseCase;
import app.cydedex.task.MembersRepository;
import app.cydedex.task.PushNotificationUseCase;
import app.cydedex.task.PushSettingsRepositoryHolder;
import app.cydedex.task.QrCodeTutorialInteractor;
import app.cydedex.task.ReceiveDocumentRequestFactory;
import app.cydedex.task.ReferenceContentRepository;
import app.cydedex.task.SessionState;
import app.cydedex.task.StatementSummaryProvider;
import app.cydedex.task.TimeResponseHolder;

import app.api.FinancialInstitutionApi;
import app.api.MemberIdentificationApi;
import app.api.ProvisionalMemberApi;
import app.api.StaticJsonApi;
import app.api.SystemApi;

import app.error.ScreenIdHolder;

import app.storage.AppReviewStore;
import app.storage.PushReSettingStore;
import app.storage.StringHolder;

import app.datasource.FidoSettingDataSource;
import app.datasource.LastTransferAmountDataSource;
import app.datasource.LoginMemberDataSource;
import app.datasource.LoginMethodDataSource;
import app.datasource.PushSettingsDataSource;
import app.datasource.QrCodeTutorialDataSource;
import app.datasource.ServiceDataSource;

import app.fraud.FraudAlertSystem;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class RepositoryProvider extends Lambda implements Function0<Object> {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 yields FixDomainSession.
     */
    public final int index;
    /**
     * Supplies the API client, HTTP client, login-member repository and every holder value read
     * below.
     */
    public final AppContainer container;

    public RepositoryProvider(AppContainer container, int i) {
        super(0);
        this.index = i;
        this.container = container;
    }

    // builds the dependency registered under this provider's index
    @Override
    public final Object invoke() {
        // Each cast below throws ClassCastException if the holder returns an object of another
        // type, so holder contents and these casts must be changed together.
        switch (this.index) {
            case 0: {
                return new MemberGatewayA(this.container.getApiClient());
            }
            case 1: {
                return new ReceiveDocumentRequestFactory(this.container.getApiClient());
            }
            case 2: {
                return new MembersRepository(this.container.getApiClient());
            }
            case 3: {
                return new MemberSettingsUseCase(this.container.getApiClient());
            }
            case 4: {
                return new MemberStatusUseCase(this.container.getApiClient());
            }
            case 5: {
                // Takes four inputs: the API client, a StringHolder, the login-member repository
                // and a push-settings holder.
                return new PushNotificationUseCase(this.container.getApiClient(), (StringHolder) this.container.clockRepository.getValue(), this.container.getLoginMemberRepository(), (PushSettingsRepositoryHolder) this.container.eventRepository.getValue());
            }
            case 6: {
                // Receives a DocumentSubmitter2 from the coupon holder, the same type that case 7
                // constructs.
                return new DocumentSubmitDependencies((DocumentSubmitter2) this.container.couponRepository.getValue(), this.container.getLoginMemberRepository());
            }
            case 7: {
                // One of the few consumers that takes both the API client and the raw HTTP client.
                return new DocumentSubmitter2(this.container.getApiClient(), this.container.getHttpClient());
            }
            case 8: {
                return new MemberSessionFetcher(this.container.getApiClient());
            }
            case 9: {
                return new FidoAuthRequester(this.container.getApiClient(), this.container.getHttpClient());
            }
            case 10: {
                return new FidoAuthenticationHandler((FidoSettingDataSource) this.container.routeRepository.getValue(), this.container.getLoginMemberRepository(), this.container.getApiClient());
            }
            case 11: {
                // Casts to FinancialInstitutionApi, the type ApiServiceProvider builds for index
                // 0.
                return new FinancialInstitutionUseCase((FinancialInstitutionApi) this.container.appInfoRepository.getValue());
            }
            case 12: {
                return new MemberCheckUseCase(this.container.getApiClient());
            }
            case 13: {
                return new InquiryLoginUseCase((MemberIdentificationApi) this.container.hostRepository.getValue(), (LoginMemberDataSource) this.container.mapRepository.getValue());
            }
            case 14: {
                return new LastTransferAmountRepository(this.container.getApiClient(), (LastTransferAmountDataSource) this.container.cacheRepository.getValue());
            }
            case 15: {
                // The widest constructor here: seven inputs, including a ProvisionalMemberApi (the
                // type ApiServiceProvider builds for index 4) and the FraudAlertSystem from the
                // tab holder.
                return new LoginFidoRepository(this.container.getApiClient(), (ProvisionalMemberApi) this.container.favoritesRepository.getValue(), (LoginMemberDataSource) this.container.mapRepository.getValue(), (LoginMethodDataSource) this.container.notifyRepository.getValue(), this.container.getSessionTokenStore(), (SessionState) this.container.notificationRepository.getValue(), (FraudAlertSystem) this.container.tabRepository.getValue());
            }
            case 16: {
                return new LoginMemberDependencies(this.container.getLoginMemberRepository());
            }
            case 17: {
                return new MemberGatewayB(this.container.getApiClient());
            }
            case 18: {
                return new StatementSummaryProvider(this.container.getApiClient());
            }
            case 19: {
                return new LoginMemberUseCase(this.container.getLoginMemberRepository(), this.container.getApiClient());
            }
            case 20: {
                return new MemberInfoUseCase(this.container.getApiClient());
            }
            case 21: {
                return new PushSettingsRepositoryHolder((PushSettingsDataSource) this.container.receiverRepository.getValue(), this.container.getLoginMemberRepository());
            }
            case 22: {
                return new QrCodeTutorialInteractor(this.container.getApiClient(), (QrCodeTutorialDataSource) this.container.logRepository.getValue());
            }
            case 23: {
                return new MemberApiUser(this.container.getApiClient());
            }
            case 24: {
                // Casts to StaticJsonApi, the type ApiServiceProvider builds for index 5.
                return new ReferenceContentRepository((StaticJsonApi) this.container.recordRepository.getValue());
            }
            case 25: {
                // Takes the HTTP client and a PushReSettingStore, not the API client.
                return new TimeResponseHolder(this.container.getHttpClient(), (PushReSettingStore) this.container.imageRepository.getValue());
            }
            case 26: {
                return new AppReviewUseCase((AppReviewStore) this.container.fileRepository.getValue());
            }
            case 27: {
                return new MemberUpdateUseCase(this.container.getApiClient());
            }
            case 28: {
                // Reads the auth value through AppContainer's static accessor rather than a
                // holder's getValue().
                return new ScreenIdHolder(AppContainer.getAuthRepository(this.container));
            }
        }
        // Fallback for every unmatched index. It takes a SystemApi (the type ApiServiceProvider
        // builds for index 1) and the same FraudAlertSystem holder as case 15.
        return new FixDomainSession((SystemApi) this.container.settingsStore.getValue(), (ServiceDataSource) this.container.accessTokenStore.getValue(), (FraudAlertSystem) this.container.tabRepository.getValue());
    }
}
