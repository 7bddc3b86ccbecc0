package app.usecase;

/**
 * A view that opens external pages through RedirectLauncher (a ChoiceAdapter) and shows its own
 * loading indicator while a page is prepared.
 */
public interface LoginRequestListener extends ChoiceAdapter {
    void showLoading();

    void hideLoading();
}
