/*
 * Checked base for API errors that also exposes its message as a public field.
 */
package api.error;

public abstract class ApiException extends Exception {
    /**
     * Holds the same text passed to Exception, so getMessage() and this field always agree.
     */
    public final String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }
}
