package app.flowstate;

/**
 * Sub-message and detail visibility commands. All take no arguments.
 */
public interface ViewActions {
    void showInfoMessage();
    void showAlternateMessage();
    void showDetails();
    void showAlternateMessageWithDetails();
    void showInfoMessageWithDetails();
    void hideAll();
}
