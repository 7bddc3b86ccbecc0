/*
 * Shares one class among several layouts: variant controls both where the constructor arguments
 * land in the five view fields and which root type a() casts container to. Two constructors fix
 * the variant at 2 or 4 for specific view sets, while the other two accept any variant. The same
 * field can therefore hold a TextView in one variant and a MaterialButton or layout in another.
 * a() casts container to CoordinatorLayout for 0, to ConstraintLayout for 1 through 4, and to
 * LinearLayout for everything else, so the variant must match the real root.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

public final class ConstraintCardBinding implements b1.a_2 {
    // Selects which layout this shared binding class stands for.
    public final int variant;
    public final View card;
    public final View footer;
    public final View label;
    public final ViewGroup container;
    public final Object image;

    /**
     * Which generic constructor runs depends on the static argument types at the call site: this
     * one takes two TextViews for label and card, while the next one takes a ViewGroup for card.
     */
    public ConstraintCardBinding(ViewGroup viewGroup, Object image, TextView textView, TextView textView2, View view, int variant) {
        this.variant = variant;
        this.container = viewGroup;
        this.image = image;
        this.label = textView;
        this.card = textView2;
        this.footer = view;
    }

    public ConstraintCardBinding(ViewGroup viewGroup, View view, ViewGroup viewGroup2, View view2, View view3, int variant) {
        this.variant = variant;
        this.container = viewGroup;
        this.image = view;
        this.card = viewGroup2;
        this.footer = view2;
        this.label = view3;
    }

    public ConstraintCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.variant = 2;
        this.container = constraintLayout;
        this.image = imageView;
        this.card = constraintLayout2;
        this.label = textView;
        this.footer = textView2;
    }

    public ConstraintCardBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, MaterialButton materialButton, DisableCopyTextInputEditText disableCopyTextInputEditText) {
        this.variant = 4;
        this.container = constraintLayout;
        this.label = textView;
        // Variant 4 stores a TextView in the field named image, which is typed Object so it can
        // accept one.
        this.image = textView2;
        // card receives a MaterialButton here, while the first constructor puts a TextView in it.
        this.card = materialButton;
        this.footer = disableCopyTextInputEditText;
    }

    /**
     * Casts container regardless of variant, so it throws on a variant 0 or 5+ instance unless
     * that root is a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            default:
                return (ConstraintLayout) this.container;
        }
    }

    @Override
    public final View a() {
        switch (this.variant) {
            case 0:
                return (CoordinatorLayout) this.container;
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return getConstraintLayout();
            case 4:
                return getConstraintLayout();
            case 5:
                return (LinearLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }
}
