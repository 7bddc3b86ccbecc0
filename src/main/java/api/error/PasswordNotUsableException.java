/*
 * Signals that a supplied password cannot be used; fixed message, shared INSTANCE object.
 */
package api.error;

public final class PasswordNotUsableException extends ApiException {
  public static final PasswordNotUsableException INSTANCE = new PasswordNotUsableException();

  public PasswordNotUsableException() {
    super("provided password can not be used");
  }
}
