package app.handler;

import app.error.ErrorViewModel;
import app.model.NoTransition;
import app.usecase.LoginErrorHandler;

/**
 * The default-argument forms of the error view's calls: an argument left out takes its default,
 * a null message and NoTransition.
 */
public final class ErrorHandlerDefaults {

    private ErrorHandlerDefaults() {
    }

    /** showErrorTransition with its defaults; bit 1 of mask leaves the message out. */
    public static void showUnavailableError(LoginErrorHandler handler, String message, int mask) {
        handler.showErrorTransition((mask & 1) != 0 ? null : message, NoTransition.INSTANCE);
    }

    /** showDefaultError with its default transition. */
    public static void handleUnexpectedError(ErrorViewModel viewModel) {
        viewModel.showDefaultError(NoTransition.INSTANCE);
    }
}
