package app.dorvenix;

/**
 * Actions of the in-app photo screens: start the camera or the gallery, retake, dismiss and confirm.
 */
public interface InAppPhotoListener {
    void emitCameraStart();
    void emitGalleryStart();
    void onRetakeRequested();
    void onDismissRequested();
    void onPhotoConfirmed();
}
