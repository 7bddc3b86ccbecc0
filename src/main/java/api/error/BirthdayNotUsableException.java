/*
 * Fixed-message API error; INSTANCE is shared, though the public constructor still allows new
 * ones.
 */
package api.error;

public final class BirthdayNotUsableException extends ApiException {
    public static final BirthdayNotUsableException INSTANCE = new BirthdayNotUsableException();

    public BirthdayNotUsableException() {
        super("provided birthday can not be used");
    }
}
