/*
 * Holds a ConstraintLayout root and a MaterialButton, both set once by the constructor; a()
 * returns the root so callers can display the whole layout.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonBinding implements b1.a_2 {
    public final MaterialButton button;
    public final ConstraintLayout root;

    public ConstraintButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
