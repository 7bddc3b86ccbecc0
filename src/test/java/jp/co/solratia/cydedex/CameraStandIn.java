package jp.co.solratia.cydedex;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraDeviceImpl;

/** Where Robolectric's camera2 shadows stop short of the device (the camera is a device part). */
public class CameraStandIn {

    /**
     * Robolectric's camera device posts the session's callback to the handler given: with none
     * given it posts, as the device does, to the calling thread's looper.
     */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
    public static class Device extends ShadowCameraDeviceImpl {

        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) throws CameraAccessException {
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    /** Robolectric's capture session queues no captures, so there are none to abort. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class Session extends ShadowCameraCaptureSessionImpl {

        @Implementation
        protected void abortCaptures() {
        }
    }
}
