package app.datasource;

/**
 * Data source seen by the repositories; implemented by app.storage.PushReSettingStore.
 */
public interface PushNotificationReSettingDataSource {
}
