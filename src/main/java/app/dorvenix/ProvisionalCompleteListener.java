package app.dorvenix;

import app.usecase.LoginErrorHandler;

/**
 * The provisional-member completion screen's view: error handling comes from LoginErrorHandler.
 */
public interface ProvisionalCompleteListener extends LoginErrorHandler {
}
