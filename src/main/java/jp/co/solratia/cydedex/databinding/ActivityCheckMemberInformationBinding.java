/*
 * Turns the check-member-information layout into typed fields. inflate builds the view tree
 * without a parent, and the private constructor casts its root and finds the app bar and toolbar
 * by id, throwing at once if either is missing.
 */
package jp.co.solratia.cydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.solratia.cydedex.R;

/**
 * ViewBinding of CheckMemberInformationActivity's layout: the app bar and its toolbar.
 */
public final class ActivityCheckMemberInformationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbarMemberInformation;

    private ActivityCheckMemberInformationBinding(View root) {
        // Throws ClassCastException when the layout's root is not a CoordinatorLayout.
        this.root = (CoordinatorLayout) root;
        this.appBarLayout = find(root, R.id.app_bar_layout);
        this.toolbarMemberInformation = find(root, R.id.toolbar_member_information);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the id's resource name, so a missing view is named instead of
            // being left as a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ActivityCheckMemberInformationBinding inflate(LayoutInflater inflater) {
        // With no parent given, the caller must attach the returned root itself.
        return new ActivityCheckMemberInformationBinding(inflater.inflate(R.layout.activity_check_member_information, null, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
