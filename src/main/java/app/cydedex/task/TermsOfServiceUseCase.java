/*
 * Pairs the terms-of-service data source with the login-member data source. The constructor checks
 * both with NullChecks, naming each after its field, before storing either one.
 */
package app.cydedex.task;

import app.datasource.LoginMemberDataSource;
import app.datasource.TermsOfServiceDataSource;
import app.util2.NullChecks;

public final class TermsOfServiceUseCase {
    public final TermsOfServiceDataSource termsOfServiceDataSource;
    public final LoginMemberDataSource loginMemberDataSource;
    public TermsOfServiceUseCase(TermsOfServiceDataSource termsOfServiceDataSource2, LoginMemberDataSource loginMemberDataSource2) {
        NullChecks.checkNotNullParameter(termsOfServiceDataSource2, "termsOfServiceDataSource");
        NullChecks.checkNotNullParameter(loginMemberDataSource2, "loginMemberDataSource");
        this.termsOfServiceDataSource = termsOfServiceDataSource2;
        this.loginMemberDataSource = loginMemberDataSource2;
    }
}
