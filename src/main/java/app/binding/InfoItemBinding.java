/*
 * Keeps one row's ConstraintLayout root and its three TextViews (title, contents and
 * not-contents), exactly as passed; getRoot() returns that root.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of list_item_registered_user_information_change: a row's title and its contents or not-contents text.
 */
public final class InfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView contents;
    public final TextView notContents;
    public final TextView title;

    /**
     * Stores the views as given, without any lookup or null check.
     */
    public InfoItemBinding(ConstraintLayout root, TextView contents, TextView notContents, TextView title) {
        this.root = root;
        this.contents = contents;
        this.notContents = notContents;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
