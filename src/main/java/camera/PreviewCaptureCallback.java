/*
 * Capture callback for the repeating preview that fires a one-time action. On the first capture
 * start after CameraHelper's state listener is set, it invokes the listener, clears it and
 * reports; later frames do nothing until a new listener is installed.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import reporting.ErrorReporter;

public final class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraHelper owner;

    public PreviewCaptureCallback(CameraHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        i9.d_2.k(session, "session");
        i9.d_2.k(request, "request");
        super.onCaptureStarted(session, request, timestamp, frameNumber);
        CameraHelper helper = this.owner;
        kotlin.jvm.functions.Function0<kotlin.Unit> pendingAction = helper.getStateListener();
        if (pendingAction != null) {
            pendingAction.invoke();
            // Clearing the listener right after the call keeps the action from running again on
            // every preview frame.
            helper.setStateListener(null);
            ErrorReporter.report();
        }

    }
}
