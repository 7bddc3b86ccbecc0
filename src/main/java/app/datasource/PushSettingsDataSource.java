package app.datasource;

/**
 * Data source seen by the repositories; implemented by app.storage.PushSettingsStore.
 */
public interface PushSettingsDataSource {
}
