/*
 * A PermissionViewModel fixed to the coarse location permission.
 */
package app.uiutil;

public final class LocationPermission extends PermissionViewModel {
    public LocationPermission() {
        super("android.permission.ACCESS_COARSE_LOCATION");
    }
}
