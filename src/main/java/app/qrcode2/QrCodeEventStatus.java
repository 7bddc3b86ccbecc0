/*
 * Lists the stages of the QR code reading flow that QrCodeViewModel tracks, saves and publishes.
 */
package app.qrcode2;

public enum QrCodeEventStatus {
    INIT,
    QR_CODE_TUTORIAL,
    CAMERA_PERMISSION,
    CAMERA_PERMISSION_FAILED,
    QR_CODE_READER_START,
    QR_CODE_READER_COMPLETE,
    ERROR_DIALOG;

    QrCodeEventStatus() {}
}
