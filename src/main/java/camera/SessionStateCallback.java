/*
 * Handles the configure result of a capture session for CameraHelper. A failure is only reported.
 * On success the session is stored on the helper, the autofocus mode is set on the helper's shared
 * preview request builder, the request is built, and it starts repeating with a
 * PreviewCaptureCallback on the helper's handler. The builder must exist before the session is
 * configured; if it is missing, the method throws instead of starting preview.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import reporting.ErrorReporter;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraHelper owner;

    public SessionStateCallback(CameraHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        i9.d_2.k(session, "session");
        ErrorReporter.report();
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        i9.d_2.k(cameraCaptureSession, "cameraCaptureSession");
        CameraHelper helper = this.owner;
        helper.setCaptureSession(cameraCaptureSession);

        try {
            CaptureRequest.Builder builder = helper.captureRequestBuilder;
            if (builder == null) {
                i9.d_2.T("previewRequestBuilder");
                throw null;
            }

            builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            builder = helper.captureRequestBuilder;
            if (builder == null) {
                i9.d_2.T("previewRequestBuilder");
                throw null;
            }

            CaptureRequest previewRequest = builder.build();
            i9.d_2.j(previewRequest, "previewRequestBuilder.build()");
            // The session is read back from the helper, so if the helper has replaced or cleared
            // it since the store above, the request goes to the current value, or is skipped when
            // null.
            CameraCaptureSession session = helper.getCaptureSession();
            if (session != null) {
                session.setRepeatingRequest(previewRequest, new PreviewCaptureCallback(helper), helper.getHandler());
            }
        } catch (CameraAccessException e) {
            ErrorReporter.report();
        }

    }
}
