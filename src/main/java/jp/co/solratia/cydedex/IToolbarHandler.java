package jp.co.solratia.cydedex;

/**
 * Toolbar of the hosting activity: the home screen reports its network, loading and refresh state.
 */
public interface IToolbarHandler {
    void onNetworkChanged(boolean needRefresh);

    void onLoadingChanged(boolean loading);

    void onRefreshChanged(boolean enabled);
}
