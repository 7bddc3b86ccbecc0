/*
 * Wraps one WebViewModel, fixed at construction, in a final field so it can be passed around as a
 * single holder.
 */
package app.webview;

public final class AppViewModelHolder {
    public final WebViewModel appViewModel;

    public AppViewModelHolder(WebViewModel webViewModel) {
        this.appViewModel = webViewModel;
    }
}
