/*
 * Bundles the member API, a device-token string holder, the login repository and a push-settings
 * holder for push-notification work. The constructor checks each one with
 * NullChecks.checkNotNullParameter under its field name before storing it.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.storage.StringHolder;
import app.util2.NullChecks;

public final class PushNotificationUseCase {
    public final MemberApi membersApi;
    public final StringHolder deviceTokenDataSource;
    public final LoginFidoRepository loginMemberRepository;
    public final PushSettingsRepositoryHolder pushSettingsRepository;
    public PushNotificationUseCase(MemberApi memberApi, StringHolder stringHolder, LoginFidoRepository loginMemberRepository2, PushSettingsRepositoryHolder pushSettingsRepositoryHolder) {
        // All four checks run before any field is assigned, so if a check fails, no field has been
        // set.
        NullChecks.checkNotNullParameter(memberApi, "membersApi");
        NullChecks.checkNotNullParameter(stringHolder, "deviceTokenDataSource");
        NullChecks.checkNotNullParameter(loginMemberRepository2, "loginMemberRepository");
        NullChecks.checkNotNullParameter(pushSettingsRepositoryHolder, "pushSettingsRepository");
        this.membersApi = memberApi;
        this.deviceTokenDataSource = stringHolder;
        this.loginMemberRepository = loginMemberRepository2;
        this.pushSettingsRepository = pushSettingsRepositoryHolder;
    }
}
