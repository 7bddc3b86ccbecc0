/*
 * Reports a duplicate request using a fixed message; INSTANCE is a ready shared object.
 */
package api.error;

public final class DuplicateRequestException extends ApiException {
  public static final DuplicateRequestException INSTANCE = new DuplicateRequestException();

  public DuplicateRequestException() {
    super("duplicate request");
  }
}
