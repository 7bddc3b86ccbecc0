/*
 * Fixed-message API error with a shared INSTANCE; equals stays identity-based.
 */
package api.error;

public final class InputFileValidationException extends ApiException {
    public static final InputFileValidationException INSTANCE = new InputFileValidationException();

    public InputFileValidationException() {
        super("fails to validate input file");
    }
}
