/*
 * Holds the system API, a push re-setting source, and a mutable TimeResponse that
 * TimeResponseLambda turns into a SystemDateRecord.
 */
package app.cydedex.task;

import app.api.SystemApi2;
import app.datasource.PushNotificationReSettingDataSource;
import app.storage.PushReSettingStore;
import app.util2.NullChecks;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;

public final class TimeResponseHolder {
    public final SystemApi2 systemApi;
    /**
     * This field is not final and is never set in this class, so it starts null, and
     * TimeResponseLambda returns null until other code assigns it.
     */
    public TimeResponse timeResponse;
    public final PushNotificationReSettingDataSource requestPushNotificationReSettingSource;
    public TimeResponseHolder(SystemApi2 systemApi2, PushReSettingStore pushReSettingStore) {
        NullChecks.checkNotNullParameter(systemApi2, "systemApi");
        NullChecks.checkNotNullParameter(pushReSettingStore, "requestPushNotificationReSettingSource");
        this.systemApi = systemApi2;
        this.requestPushNotificationReSettingSource = pushReSettingStore;
    }
}
