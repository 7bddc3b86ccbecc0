/*
 * Inflates the web contents layout unattached and binds its single toolbar. Construction throws
 * NullPointerException naming the toolbar's id when the layout lacks it. The root cast throws when
 * the layout's root is not a CoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.solratia.cydedex.R;

/**
 * ViewBinding of ModalWebContentsActivity's layout: the toolbar over the web page.
 */
public final class WebContentsActivityBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;

    private WebContentsActivityBinding(View root) {
        this.root = (CoordinatorLayout) root;
        // Searches the root's descendants for the toolbar id. The null check below turns a missing
        // toolbar into the named exception.
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        if (this.toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.toolbar)));
        }
    }

    public static WebContentsActivityBinding inflate(LayoutInflater inflater) {
        return new WebContentsActivityBinding(inflater.inflate(R.layout.web_contents_activity, null, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
