/*
 * Catch-all error with the fixed message Unknown and a shared INSTANCE.
 */
package api.error;

public final class UnknownException extends ApiException {
  public static final UnknownException INSTANCE = new UnknownException();

  public UnknownException() {
    super("Unknown");
  }
}
