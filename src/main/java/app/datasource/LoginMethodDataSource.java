package app.datasource;

/**
 * Data source seen by the repositories; implemented by app.storage.LoginMethodStore.
 */
public interface LoginMethodDataSource {
    void setFidoAuthenticationFlag(boolean enabled);
}
