/*
 * Holds a frame, a button and a constraint layout as public final fields; a() returns the frame,
 * so the frame rather than the layout is the view handed out through that method.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonHolder implements a_2 {

    public final FrameLayout frame;
    public final MaterialButton button;
    public final ConstraintLayout layout;

    public FrameButtonHolder(FrameLayout frame, MaterialButton button, ConstraintLayout layout) {

        this.frame = frame;
        this.button = button;
        this.layout = layout;
    }

    @Override
    public final View a() {
        return this.frame;
    }
}
