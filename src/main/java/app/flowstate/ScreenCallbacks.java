/*
 * Camera screen callbacks: ready, capture start and end, retake, saved photo, preview, close.
 */
package app.flowstate;

public interface ScreenCallbacks {
    void onCameraReady();
    void onCaptureStarted();
    void onCaptureFinished();
    void onRetakeRequested();
    void onPhotoSaved();
    void onScreenClosed();
    void onPreviewShown();
}
