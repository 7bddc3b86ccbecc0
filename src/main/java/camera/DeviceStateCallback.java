/*
 * Camera2 device callbacks for CameraHelper. When the device opens it is stored on the helper and
 * preview starts as attempt 0. An error reports and then falls through to the disconnect path,
 * which reports again and closes the device.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import reporting.ErrorReporter;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final CameraHelper owner;

    public DeviceStateCallback(CameraHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        i9.d_2.k(cameraDevice, "cameraDevice");
        ErrorReporter.report();
        cameraDevice.close();
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int errorCode) {
        i9.d_2.k(cameraDevice, "cameraDevice");
        ErrorReporter.report();
        this.onDisconnected(cameraDevice);
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        i9.d_2.k(cameraDevice, "cameraDevice");
        ErrorReporter.report();
        CameraHelper helper = this.owner;
        helper.setCameraDevice(cameraDevice);
        // Attempt 0 marks the first try; RetryOpenTask calls startPreview again with the count
        // plus one.
        helper.startPreview(0);
    }
}
