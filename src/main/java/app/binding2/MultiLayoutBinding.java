/*
 * Covers several layouts with one class, and variant tells a() which type to cast root to:
 * FrameLayout for 0, CardView for 2, ConstraintLayout for 1, 3 and 4, and LinearLayout otherwise.
 * Three constructors fill the same six child fields from parameters in different orders, so
 * footer, for example, holds a SingleViewBinding in variant 2 but a plain view elsewhere. Fields
 * are typed Object where variants disagree on what they store, which leaves callers to cast them
 * according to the variant.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MultiLayoutBinding implements b1.a_2 {
    // Selects which layout this shared binding class stands for.
    public final int variant;
    public final Object action;
    public final Object body;
    public final View content;
    public final Object extra;
    public final Object footer;
    public final Object header;
    public final ViewGroup root;

    /**
     * Fixes variant 2, whose CardView root makes a() take the CardView branch.
     */
    public MultiLayoutBinding(CardView cardView, ImageView imageView, MaterialButton materialButton, SingleViewBinding singleViewBinding, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2) {
        this.variant = 2;
        this.root = cardView;
        this.header = imageView;
        this.body = materialButton;
        this.footer = singleViewBinding;
        this.action = constraintLayout;
        this.content = textView;
        this.extra = constraintLayout2;
    }

    /**
     * Which generic constructor runs depends on the static argument types, and each maps positions
     * to fields differently: here content is the second parameter, in the next constructor it is
     * the fifth.
     */
    public MultiLayoutBinding(ViewGroup root, View content, Object header, View body, View footer, Object action, Object extra, int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.action = action;
        this.extra = extra;
    }

    public MultiLayoutBinding(ViewGroup root, View header, Object body, Object footer, TextView content, TextView action, View extra, int variant) {
        this.variant = variant;
        this.root = root;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.content = content;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Casts root regardless of variant, so it throws ClassCastException on any instance whose root
     * is not a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            default:
                return (ConstraintLayout) this.root;
        }
    }

    @Override
    public final View a() {
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.root;
            case 1:
                return getConstraintLayout();
            case 2:
                return (CardView) this.root;
            case 3:
                return getConstraintLayout();
            case 4:
                return getConstraintLayout();
            default:
                return (LinearLayout) this.root;
        }
    }
}
