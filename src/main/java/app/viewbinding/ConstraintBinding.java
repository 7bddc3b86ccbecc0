/*
 * Holds a ConstraintLayout root and its submit button, and returns the root from a, so callers get
 * the bound layout's top view.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

public final class ConstraintBinding implements a_2 {

    public final ConstraintLayout rootView;
    public final MaterialButton submitButton;

    public ConstraintBinding(ConstraintLayout rootView, MaterialButton submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    public final View a() {
        return rootView;
    }
}
