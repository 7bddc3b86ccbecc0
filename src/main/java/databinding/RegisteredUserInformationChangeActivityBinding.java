/*
 * Inflates the change activity's layout unattached and binds its toolbar and step header by id.
 * Both views must exist, and the root must be a CoordinatorLayout or the cast throws. The toolbar
 * is looked up first, so when both views are missing the exception names the toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.WorkPlaceChangeNavigation;

/**
 * ViewBinding of RegisteredUserInformationChangeActivity's layout: the toolbar and the step header.
 */
public final class RegisteredUserInformationChangeActivityBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbarMemberInformation;
    public final WorkPlaceChangeNavigation workPlaceChangeNavigationHeader;

    private RegisteredUserInformationChangeActivityBinding(View root) {
        this.root = (CoordinatorLayout) root;
        this.toolbarMemberInformation = find(root, R.id.toolbar_member_information);
        this.workPlaceChangeNavigationHeader = find(root, R.id.work_place_change_navigation_header);
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants. A null result becomes a
     * NullPointerException whose message ends with the resource name, such as
     * id/toolbar_member_information.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Inflates with no parent and without attaching, then binds the views through the private
     * constructor. Any missing view throws here, before the caller uses the root.
     */
    public static RegisteredUserInformationChangeActivityBinding inflate(LayoutInflater inflater) {
        return new RegisteredUserInformationChangeActivityBinding(inflater.inflate(R.layout.registered_user_information_change_activity, null, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
