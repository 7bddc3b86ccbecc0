/*
 * Keeps two LinearLayout references set at construction and returns the first from a(), so the
 * first argument is the one treated as the root.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

public final class DualLinearLayoutBinding implements b1.a_2 {
    public final LinearLayout first;
    public final LinearLayout second;

    public DualLinearLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.first = linearLayout;
        this.second = linearLayout2;
    }

    @Override
    public final View a() {
        return this.first;
    }
}
