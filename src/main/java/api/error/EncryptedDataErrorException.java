/*
 * Reports a failure handling encrypted data with a fixed message and a shared INSTANCE.
 */
package api.error;

public final class EncryptedDataErrorException extends ApiException {
  public static final EncryptedDataErrorException INSTANCE = new EncryptedDataErrorException();

  public EncryptedDataErrorException() {
    super("Error processing encrypted data");
  }
}
