/*
 * Reports an image file processing failure; the message is fixed and INSTANCE is shared.
 */
package api.error;

public final class ImageFileErrorException extends ApiException {
  public static final ImageFileErrorException INSTANCE = new ImageFileErrorException();

  public ImageFileErrorException() {
    super("Error processing image file");
  }
}
