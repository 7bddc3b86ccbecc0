/*
 * Binds a CoordinatorLayout root together with its AppBarLayout, Toolbar and
 * FullScreenProgressView. inflate builds the layout with no parent, resolves the three children
 * through find in constructor-argument order, and records variant 0. a() returns the root whatever
 * the variant.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;

public final class CoordinatorToolbarProgressBinding implements b1.a_2 {
    public final int variant;
    public final AppBarLayout appBarLayout;
    public final FullScreenProgressView progressView;
    public final Toolbar toolbar;
    public final CoordinatorLayout rootView;

    public CoordinatorToolbarProgressBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FullScreenProgressView fullScreenProgressView, Toolbar toolbar, int variant) {
        this.variant = variant;
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.progressView = fullScreenProgressView;
        this.toolbar = toolbar;
    }

    /** Inflates BiometricIdentityVerificationActivity's layout, failing on the first missing view. */
    public static CoordinatorToolbarProgressBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, so the caller must place the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_biometric_identity_verification, null, false);
        // Java evaluates arguments left to right, so if several children are missing, the app
        // bar's ID is the one reported.
        return new CoordinatorToolbarProgressBinding((CoordinatorLayout) root,
                find(root, R.id.app_bar_biometric_identity_verification), find(root, R.id.toolbar_progress),
                find(root, R.id.toolbar_biometric_identity_verification), 0);
    }

    /**
     * Generic, so each call infers its target type from the constructor parameter it feeds; a
     * child of another type fails with ClassCastException at that call, while an absent child
     * throws NullPointerException naming the resource.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}
