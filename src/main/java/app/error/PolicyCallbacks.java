/*
 * Declares four callbacks: one gives a policy version string, and three report boolean loading,
 * network and refreshing states.
 */
package app.error;

public interface PolicyCallbacks {
    void onPolicyVersion(String version);

    void onLoadingChanged(boolean isLoading);

    void onNetworkChanged(boolean hasNetwork);

    void onRefreshChanged(boolean isRefreshing);
}
