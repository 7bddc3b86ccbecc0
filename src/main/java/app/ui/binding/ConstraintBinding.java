/*
 * Holds a ConstraintLayout root and one MaterialButton, and gives the root back from a().
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ConstraintBinding implements b1.a_2 {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public ConstraintBinding(ConstraintLayout rootView, MaterialButton okButton) {
        this.rootView = rootView;
        this.button = okButton;
    }

    @Override
    public final View a() {
        return rootView;
    }
}
