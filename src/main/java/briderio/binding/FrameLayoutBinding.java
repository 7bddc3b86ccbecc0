/*
 * Holds a single FrameLayout and returns it from a() as the binding's top-level view.
 */
package briderio.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements b1.a_2 {

    public final FrameLayout root;

    @Override
    public final View a() {
        return root;
    }

    public FrameLayoutBinding(FrameLayout root) {
        this.root = root;
    }
}
