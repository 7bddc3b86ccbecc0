/*
 * Keeps the error screen's root, its two buttons and its progress bar together. It implements no
 * binding interface, so callers reach the root only through getRoot.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views MemberInformationCanNotChangeErrorFragment keeps of its layout: its two buttons and its
 * progress bar.
 */
public final class CanNotChangeErrorBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ProgressBar progressBar;

    public CanNotChangeErrorBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, ProgressBar progressBar) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progressBar = progressBar;
    }

    /**
     * Returns the root typed as View, so callers do not see that it is a ConstraintLayout.
     */
    public View getRoot() {
        return this.root;
    }
}
