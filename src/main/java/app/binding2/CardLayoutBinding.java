/*
 * Wraps the views of several layouts behind one class, and variant chooses which field a() casts
 * and returns as the root. bind checks a given root for two required children and builds a variant
 * 3 instance whose content is that root. The three-view constructor fixes variant 2 with the
 * CardView in view, and the generic constructor takes any variant with untyped fields. The getters
 * cast content to one layout type whatever the variant, so each works only for variants whose
 * content has that type; a mismatch surfaces as ClassCastException.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CardLayoutBinding implements b1.a_2 {
    // Selects which layout this shared binding class stands for.
    public final int variant;
    public final Object content;
    public final Object label;
    public final Object view;

    public CardLayoutBinding(Object content, Object view, Object label, int variant) {
        this.variant = variant;
        this.content = content;
        this.view = view;
        this.label = label;
    }

    /**
     * Stores the CardView in view rather than content, which is why variant 2 in a() reads view.
     */
    public CardLayoutBinding(CardView cardView, ConstraintLayout constraintLayout, TextView textView) {
        this.variant = 2;
        this.view = cardView;
        this.content = constraintLayout;
        this.label = textView;
    }

    public static CardLayoutBinding bind(View view) {
        // id starts at the ImageView's ID and switches to the TextView's only when that second
        // lookup fails, so the thrown message names the first missing child.
        int id = 2131296883;
        ImageView imageView = (ImageView) i9.d_2.D(view, 2131296883);
        if (imageView != null) {
            TextView textView = (TextView) i9.d_2.D(view, 2131296895);
            if (textView != null) {
                // Arguments follow the generic constructor's order, so the root lands in content,
                // the ImageView in view and the TextView in label; the cast here already requires
                // the bound root to be a ConstraintLayout, which variant 3's getConstraintLayout
                // call in a() relies on.
                return new CardLayoutBinding((ConstraintLayout) view, imageView, textView, 3);
            }
            id = 2131296895;
        }
        // Reached with id set to 2131296883 if the ImageView was missing, or 2131296895 if only
        // the TextView was.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            default:
                return (ConstraintLayout) this.content;
        }
    }

    public final FrameLayout getFrameLayout() {
        switch (this.variant) {
            default:
                return (FrameLayout) this.content;
        }
    }

    public final LinearLayout getLinearLayout() {
        switch (this.variant) {
            default:
                return (LinearLayout) this.content;
        }
    }

    /**
     * Variant 2 returns the card from view, variant 13 the menu's root from view (its content holds
     * the menu header's binding), and variant 6 returns content as a plain View. Every other value,
     * including negatives and values above 13, casts content to the layout type shown and throws on
     * a mismatch.
     */
    @Override
    public final View a() {
        switch (this.variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return (CoordinatorLayout) this.content;
            case 2:
                return (CardView) this.view;
            case 3:
                return getConstraintLayout();
            case 4:
                return getFrameLayout();
            case 5:
                return getConstraintLayout();
            case 6:
                return (View) this.content;
            case 7:
                return getLinearLayout();
            case 8:
                return getConstraintLayout();
            case 9:
                return getFrameLayout();
            case 10:
                return getLinearLayout();
            case 11:
                return getLinearLayout();
            case 12:
                return getConstraintLayout();
            case 13:
                return (LinearLayout) this.view;
            default:
                return getLinearLayout();
        }
    }
}
