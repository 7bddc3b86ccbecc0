/*
 * Holds a ConstraintLayout root and a MaterialButton, with a() returning the root, in the same
 * shape as BrideRioButtonBinding.
 */
package briderio.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonBinding implements b1.a_2 {

    public final ConstraintLayout root;

    public final MaterialButton button;

    @Override
    public final View a() {
        return root;
    }

    public ConstraintButtonBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
