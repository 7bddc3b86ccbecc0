/*
 * Two loading callbacks with no arguments; MainViewModel turns them into TRUE and FALSE on its
 * loading state.
 */
package app.usecase;

public interface BaseView {
    void hideLoading();

    void showLoading();
}
