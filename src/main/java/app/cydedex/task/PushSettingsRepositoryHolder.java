/*
 * Pairs the push-settings data source with the login repository. The constructor checks both with
 * NullChecks, naming each after its field, and only then stores them.
 */
package app.cydedex.task;

import app.datasource.PushSettingsDataSource;
import app.util2.NullChecks;

public final class PushSettingsRepositoryHolder {
    public final PushSettingsDataSource pushSettingsDataSource;
    public final LoginFidoRepository loginMemberRepository;
    public PushSettingsRepositoryHolder(PushSettingsDataSource pushSettingsDataSource2, LoginFidoRepository loginMemberRepository2) {
        NullChecks.checkNotNullParameter(pushSettingsDataSource2, "pushSettingsDataSource");
        NullChecks.checkNotNullParameter(loginMemberRepository2, "loginMemberRepository");
        this.pushSettingsDataSource = pushSettingsDataSource2;
        this.loginMemberRepository = loginMemberRepository2;
    }
}
