/*
 * Holds references to the views of one of several layouts, and the int variant decides which root
 * type a() casts to. The first constructor, used by inflate, fixes the variant at 2 and stores the
 * inflated CardView in card. The second constructor lets callers pass any variant, with the views
 * in looser types. inflate builds the view tree, looks up three required children in turn and
 * throws, naming the first one missing. A root of the wrong type fails with ClassCastException
 * only when a() runs, not when the object is built.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardInflatingBinding implements b1.a_2 {
    // Selects which layout this shared binding class stands for.
    public final int variant;
    public final View card;
    /**
     * Typed Object so variants other than 2 can store something other than an ImageView here.
     */
    public final Object image;
    public final ViewGroup container;
    public final View text;

    public CardInflatingBinding(CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.variant = 2;
        this.card = cardView;
        this.container = constraintLayout;
        this.image = imageView;
        this.text = textView;
    }

    public CardInflatingBinding(ViewGroup container, View card, Object image, View text, int variant) {
        this.variant = variant;
        this.container = container;
        this.card = card;
        this.image = image;
        this.text = text;
    }

    public static CardInflatingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the inflated view itself comes back as the root; when
        // attachToParent is true it is added to viewGroup afterward, which needs viewGroup to be
        // non-null.
        View inflate = layoutInflater.inflate(2131492953, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id always holds the ID of the lookup about to run, so a fall-through names the first
        // child that came back null; if the ImageView lookup fails, for example, id is still
        // 2131296819 when the message is built.
        int id = 2131296456;
        ConstraintLayout constraintLayout = (ConstraintLayout) i9.d_2.D(inflate, 2131296456);
        if (constraintLayout != null) {
            id = 2131296819;
            ImageView imageView = (ImageView) i9.d_2.D(inflate, 2131296819);
            if (imageView != null) {
                id = 2131296820;
                TextView textView = (TextView) i9.d_2.D(inflate, 2131296820);
                if (textView != null) {
                    // The root is cast to CardView here, so a differently typed root throws
                    // ClassCastException instead of the missing-view exception.
                    return new CardInflatingBinding((CardView) inflate, constraintLayout, imageView, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CardView getCardView() {
        // Only variant 2 stores the CardView in card; every other variant that reaches here, such
        // as 3 through a(), expects it in container.
        switch (this.variant) {
            case 2:
                return (CardView) this.card;
            default:
                return (CardView) this.container;
        }
    }

    public final LinearLayout getLinearLayout() {
        switch (this.variant) {
            default:
                return (LinearLayout) this.container;
        }
    }

    /**
     * Variants 0 and 1 cast container directly, 2 and 3 go through getCardView, and 4 and above,
     * as well as negatives, cast container to LinearLayout; so variant 3 returns container as a
     * CardView, while variant 2 returns card.
     */
    @Override
    public final View a() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.container;
            case 1:
                return (FrameLayout) this.container;
            case 2:
                return getCardView();
            case 3:
                return getCardView();
            case 4:
                return getLinearLayout();
            case 5:
                return getLinearLayout();
            case 6:
                return getLinearLayout();
            case 7:
                return getLinearLayout();
            case 8:
                return getLinearLayout();
            default:
                return getLinearLayout();
        }
    }
}
