/*
 * Fixed-message API error; INSTANCE is shared but not enforced as unique.
 */
package api.error;

public final class NoMatchingDataException extends ApiException {
    public static final NoMatchingDataException INSTANCE = new NoMatchingDataException();

    public NoMatchingDataException() {
        super("no data matching search criteria");
    }
}
