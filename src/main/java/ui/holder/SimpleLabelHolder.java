/*
 * Holds a LinearLayout root and one TextView label for a single layout, and returns the root from
 * getRoot.
 */
package ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ListItemBinding;

public final class SimpleLabelHolder implements ListItemBinding {
    public final LinearLayout root;
    public final TextView label;

    public SimpleLabelHolder(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
