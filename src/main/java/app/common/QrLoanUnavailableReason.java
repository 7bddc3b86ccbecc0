package app.common;

import app.error.ErrorViewModel;
import app.handler.ErrorHandlerDefaults;

/**
 * Merged static helper; reportLoadFailure shows the unexpected-error message on the view model
 * whose data failed to load.
 */
public final class QrLoanUnavailableReason {
    private QrLoanUnavailableReason() {
    }

    public static void reportLoadFailure(ErrorViewModel viewModel) {
        ErrorHandlerDefaults.handleUnexpectedError(viewModel);
    }
}
