/*
 * Fixed-message API error with a shared INSTANCE; equals stays identity-based.
 */
package api.error;

public final class InputTextValidationException extends ApiException {
    public static final InputTextValidationException INSTANCE = new InputTextValidationException();

    public InputTextValidationException() {
        super("fails to validate input text");
    }
}
