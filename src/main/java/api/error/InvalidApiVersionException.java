/*
 * Fixed-message API error; INSTANCE is shared but not enforced as unique.
 */
package api.error;

public final class InvalidApiVersionException extends ApiException {
    public static final InvalidApiVersionException INSTANCE = new InvalidApiVersionException();

    public InvalidApiVersionException() {
        super("invalid api version");
    }
}
