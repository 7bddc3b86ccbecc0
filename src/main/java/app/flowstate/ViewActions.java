package app.flowstate;

/**
 * Progress indicator and view refresh, clear, reload and reset commands. All take no arguments.
 */
public interface ViewActions {
    void showProgress();
    void hideProgress();
    void refreshView();
    void clearView();
    void reloadView();
    void resetView();
}
