/*
 * An ApiException with a fixed message, also offered as a ready-made INSTANCE.
 */
package api.error;

public final class InvalidParameterException extends ApiException {
    public static final InvalidParameterException INSTANCE = new InvalidParameterException();

    public InvalidParameterException() {
        super("invalid parameter");
    }
}
