/*
 * Listens to LorvaNorRequestsActivity's NavController and sets the toolbar's navigation icon on
 * each destination change. Three destination ids get no icon, and every other destination gets the
 * icon resource. activity.binding is read on every change, so the listener must only see changes
 * once the binding is set.
 */
package app.error;

import android.os.Bundle;

import app.binding2.ToolbarCoordinatorBinding;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;

public final class LorvaNorNavListener implements r0.r_2 {
    public final LorvaNorRequestsActivity activity;

    public LorvaNorNavListener(LorvaNorRequestsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        LorvaNorRequestsActivity activity = this.activity;
        i9.d_2.k(activity, "this$0");
        i9.d_2.k(controller, "<anonymous parameter 0>");
        i9.d_2.k(destination, "destination");
        int destinationId = destination.getId();
        // Example: arriving at id 2131296371 clears the icon, while arriving at any id outside
        // these three sets it to 2131230969.
        if (destinationId == 2131296358 || destinationId == 2131296371 || destinationId == 2131297064) {
            ToolbarCoordinatorBinding toolbarCoordinatorBinding = activity.binding;
            if (toolbarCoordinatorBinding != null) {
                toolbarCoordinatorBinding.toolbar.setNavigationIcon(null);
                return;
            } else {
                // A null binding reaches i9.d_2.T followed by throw null, so this path always ends
                // in an exception. The else branch below handles a null binding the same way.
                i9.d_2.T("binding");
                throw null;
            }
        }
        ToolbarCoordinatorBinding toolbarCoordinatorBinding2 = activity.binding;
        if (toolbarCoordinatorBinding2 != null) {
            toolbarCoordinatorBinding2.toolbar.setNavigationIcon(2131230969);
        } else {
            i9.d_2.T("binding");
            throw null;
        }
    }
}
