/*
 * A PermissionViewModel fixed to the Android camera permission.
 */
package app.uiutil;

public final class CameraPermission extends PermissionViewModel {
    public CameraPermission() {
        super("android.permission.CAMERA");
    }
}
