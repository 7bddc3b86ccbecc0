/*
 * Holds a ConstraintLayout root alongside an ImageButton and a ProgressBar, all fixed at
 * construction; a() returns the root so callers can attach or display the whole layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintProgressBinding implements b1.a_2 {
    public final ImageButton button;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;

    public ConstraintProgressBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ProgressBar progressBar) {
        this.root = constraintLayout;
        this.button = imageButton;
        this.progressBar = progressBar;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
