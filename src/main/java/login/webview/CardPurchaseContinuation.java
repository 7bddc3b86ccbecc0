/*
 * Adds no members of its own; implementers get only LoginErrorHandler's contract.
 */
package login.webview;

import app.usecase.LoginErrorHandler;

public interface CardPurchaseContinuation extends LoginErrorHandler {
}
