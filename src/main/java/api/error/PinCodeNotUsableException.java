/*
 * Fixed-message API error; its shared INSTANCE and new instances never compare equal.
 */
package api.error;

public final class PinCodeNotUsableException extends ApiException {
    public static final PinCodeNotUsableException INSTANCE = new PinCodeNotUsableException();

    public PinCodeNotUsableException() {
        super("provided pin code can not be used");
    }
}
