/*
 * Four navigation outcomes a flow can request. Ordinals follow the declaration order, so
 * reordering changes them.
 */
package app.error;

public enum NavigationAction {
    GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN,
    PROCESS_COMPLETE_SHOW_LOAN_TRANSFER_OPTION,
    GO_TO_DOCUMENT_SUBMISSION_COMPLETE_SCREEN,
    GO_TO_HOME_SCREEN;

    private NavigationAction() {
    }
}
