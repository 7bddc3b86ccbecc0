/*
 * Works out what to hand to permissionGrantedState from the current camera permission and whether
 * a request was already made.
 */
package app.sydevio;

import android.app.Activity;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.p0_2;

import app.media.DorveNixHelper;

public final class CameraPermissionViewModel extends p0_2 {
    
    public final c0_2 permissionGrantedState = new c0_2(Boolean.FALSE);
    
    public boolean permissionRequested;
    public final c0_2 permissionGranted = permissionGrantedState;

    public final void checkCameraPermission(Activity activity, boolean tryRequestUserPermission) {
        i9.d_2.k(activity, "activity");
        if (tryRequestUserPermission) {
            this.permissionRequested = true;
        }
        // The state gets false when DorveNixHelper reports the permission, and true only when it
        // is missing after a request. On a first call with no permission and
        // tryRequestUserPermission false, the state is left alone and t.e_2.b receives the CAMERA
        // permission and 742; passing true skips that call and goes straight to true.
        if (DorveNixHelper.hasCameraPermission(activity)) {
            this.permissionGrantedState.j((Object) false);
            return;
        }
        c0_2 permissionGranted = this.permissionGrantedState;
        if (this.permissionRequested) {
            permissionGranted.j((Object) true);
            return;
        }
        this.permissionRequested = true;
        t.e_2.b(activity, new String[]{"android.permission.CAMERA"}, 742);
    }
}
