/*
 * Builds one container entry per index on demand. AppContainer wraps each ProviderFactory in a
 * LazyValue, and invoke() reads other entries back through the container's fields and typed
 * getters to build a session state, review requester, use case or proxy. Every case reaches into
 * the container, so invoke() must run only after AppContainer's constructor has assigned those
 * fields.
 */
package app.di;

import app.cydedex.task.MemberDetailUseCase;
import app.cydedex.task.MemberProfileUseCase;
import app.cydedex.task.MemberServiceProxy;
import app.cydedex.task.MembersApiHolder;
import app.cydedex.task.SessionState;
import app.cydedex.task.SystemUseCase;
import app.cydedex.task.TermsOfServiceUseCase;
import app.cydedex.task.TipsRepository;
import app.cydedex.task.UserAppReviewRequester;

import app.reflect.FunctionBase;

import app.storage.AppReviewStore;

import app.datasource.TermsOfServiceDataSource;

import app.datasource.LoginMemberDataSource;

import app.datasource.PreferencesDataSource;

import app.functions.Provider;

public final class ProviderFactory extends FunctionBase implements Provider {
    /**
     * Selects the case in invoke(). AppContainer uses 0 and 2 through 9, while index 1 is created
     * only inside case 2.
     */
    public final int index;
    public final AppContainer container;

    public ProviderFactory(AppContainer container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }

    // Builds the dependency selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new SessionState(AppContainer.getProfileRepository(this.container));
            case 1:
                return this.container.getHttpClient();
            case 2:
                // Gives UserAppReviewRequester a provider that returns getHttpClient() when
                // invoked, rather than the resolved client itself.
                return new UserAppReviewRequester(new ProviderFactory(this.container, 1), (AppReviewStore) this.container.fileRepository.getValue());
            case 3:
                return new SystemUseCase(this.container.getHttpClient());
            case 4:
                return new MemberDetailUseCase(this.container.getApiClient());
            case 5:
                return new TermsOfServiceUseCase((TermsOfServiceDataSource) this.container.tokenRepository.getValue(), (LoginMemberDataSource) this.container.mapRepository.getValue());
            case 6:
                return new TipsRepository((PreferencesDataSource) this.container.ticketRepository.getValue());
            case 7:
                return new MemberServiceProxy(this.container.getApiClient());
            case 8:
                return new MembersApiHolder(this.container.getApiClient());
            // Catches index 9 and any other value outside 0 to 8, so an unknown index silently
            // yields a MemberProfileUseCase.
            default:
                return new MemberProfileUseCase(this.container.getApiClient());
        }
    }
}
