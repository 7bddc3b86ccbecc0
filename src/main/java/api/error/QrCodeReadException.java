/*
 * Fixed-message API error; equals stays identity-based.
 */
package api.error;

public final class QrCodeReadException extends ApiException {
    public static final QrCodeReadException INSTANCE = new QrCodeReadException();

    public QrCodeReadException() {
        super("Failed to read QR code");
    }
}
