/*
 * Base view model that ties one permission string to a grant check; subclasses only supply the
 * string.
 */
package app.uiutil;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import compat.PermissionCompat;

public abstract class PermissionViewModel extends ViewModel {
    public final String permission;
    public boolean granted;

    public PermissionViewModel(String permission) {
        this.permission = permission;
    }

    public final boolean isPermissionGranted(FragmentActivity context) {
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result reads as
        // false. The granted field is left untouched.
        return PermissionCompat.checkSelfPermission(context, this.permission) == 0;
    }
}
