package app.usecase;

/**
 * View that shows and hides the loading indicator while a load runs.
 */
public interface ReloadView extends LoginErrorHandler {
    void showLoading();

    void hideLoading();
}
