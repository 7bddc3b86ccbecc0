/*
 * Holds a constraint-layout root, a button and an int type chosen by the caller. The type is
 * stored but does not change what getRoot returns.
 */
package app.view.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ListItemBinding;

public final class SwitchableRootBinding implements ListItemBinding {
    public final int type;
    public final ConstraintLayout layout;
    public final MaterialButton button;

    public SwitchableRootBinding(ConstraintLayout rootView, MaterialButton button, int type) {
        this.type = type;
        this.layout = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        // Every type value, known or not, lands in default and returns layout.
        switch (type) {
        default:
            return this.layout;
        }
    }
}
