/*
 * Keeps a ConstraintLayout root with two image views and three text views supplied by the
 * constructor, along with a variant chosen by the caller. a() ignores the variant, because its
 * switch has only a default branch, and always returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintThreeTextBinding implements b1.a_2 {
    public final int variant;
    public final MaterialTextView firstText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final ConstraintLayout root;

    /**
     * Arguments arrive as two icons followed by three texts; swapping same-typed arguments at a
     * call site still compiles but binds the wrong views.
     */
    public ConstraintThreeTextBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
