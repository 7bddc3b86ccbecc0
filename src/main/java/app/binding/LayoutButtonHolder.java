/*
 * Pairs a constraint layout with a button; a() returns the layout, and the button can be reached
 * only through its public field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

import com.google.android.material.button.MaterialButton;

public final class LayoutButtonHolder implements a_2 {
    public final ConstraintLayout layout;
    public final MaterialButton button;

    public LayoutButtonHolder(
            ConstraintLayout layout,
            MaterialButton button
    ) {

        this.layout = layout;
        this.button = button;
    }


    @Override
    public final View a() {
        return this.layout;
    }
}
