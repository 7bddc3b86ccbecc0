/*
 * Inflates the modal layout and resolves its required child views in one step. inflate creates the
 * root with no parent, and the private constructor casts it to LinearLayout and looks up each id
 * through find. Any id missing from the tree stops construction with an exception that names that
 * id, and getRoot then returns the typed root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.jalnedex.view.JalneDexNavigation;

/**
 * ViewBinding of ModalJalneDexActivity's layout: the action bar with its label and close image, and
 * the step header.
 */
public final class ModalRegisterInstitutionActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar footer;
    public final TextView label;
    public final ImageView image;
    public final JalneDexNavigation jalneDexNavigationHeader;

    private ModalRegisterInstitutionActivityBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.root = (LinearLayout) root;
        this.footer = find(root, R.id.footer);
        this.label = find(root, R.id.label);
        this.image = find(root, R.id.image);
        this.jalneDexNavigationHeader = find(root, R.id.jalne_dex_navigation_header);
    }

    /**
     * Returns the descendant with the given id, or throws NullPointerException with the id's
     * resource name appended. A layout that lacks a view therefore fails at inflate time, not at
     * first use.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * With a null parent and attachToRoot false, inflate returns the layout's own root, still
     * unattached to any parent.
     */
    public static ModalRegisterInstitutionActivityBinding inflate(LayoutInflater inflater) {
        return new ModalRegisterInstitutionActivityBinding(inflater.inflate(R.layout.modal_register_institution_activity, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
