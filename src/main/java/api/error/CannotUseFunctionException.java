/*
 * Signals that a function cannot be used, with a fixed message and one shared instance.
 */
package api.error;

public final class CannotUseFunctionException extends ApiException {
  public static final CannotUseFunctionException INSTANCE = new CannotUseFunctionException();

  public CannotUseFunctionException() {
    super("cannot use this function");
  }
}
