/*
 * Binds the views of a card-rooted layout in two shapes, chosen by constructor: variant 0 comes
 * from inflate, and variant 1 from the constructor taking three ConstraintLayouts. inflate runs a
 * chain of nine required-child lookups, each nested inside the previous success, and builds the
 * variant 0 instance only when all of them succeed. The first failure drops out to a single throw
 * that names that child. The two constructors fill the same fields in different orders, so a field
 * such as button or title holds a different kind of view depending on the variant. a() returns
 * card for every variant.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class CardRecyclerBinding implements b1.a_2 {
    public final int variant;
    public final ImageView badge;
    public final ConstraintLayout body;
    /**
     * Typed Object because variant 0 stores a SingleViewBinding here and variant 1 a
     * ConstraintLayout.
     */
    public final Object button;
    public final CardView card;
    public final ConstraintLayout header;
    public final ImageView image;
    public final TextView singleView;
    public final TextView subtitle;
    /**
     * Variant 0 stores a MaterialButton here, which fits because MaterialButton is a TextView
     * subclass.
     */
    public final TextView title;

    /**
     * Variant 1 puts a ConstraintLayout in button and TextViews in singleView and title, unlike
     * the variant 0 constructor below.
     */
    public CardRecyclerBinding(CardView cardView, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView3, ImageView imageView2) {
        this.variant = 1;
        this.card = cardView;
        this.header = constraintLayout;
        this.singleView = textView;
        this.body = constraintLayout2;
        this.subtitle = textView2;
        this.image = imageView;
        this.button = constraintLayout3;
        this.title = textView3;
        this.badge = imageView2;
    }

    public CardRecyclerBinding(CardView cardView, SingleViewBinding singleViewBinding, ImageView imageView, MaterialButton materialButton, ImageView imageView2, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.variant = 0;
        this.card = cardView;
        this.button = singleViewBinding;
        this.image = imageView;
        this.title = materialButton;
        this.badge = imageView2;
        this.singleView = textView;
        this.subtitle = textView2;
        this.header = constraintLayout;
        this.body = constraintLayout2;
    }

    public static CardRecyclerBinding inflate(LayoutInflater layoutInflater, android.view.ViewGroup recyclerView) {
        // Inflated with attachToParent false, so the parent only supplies layout parameters, and
        // the caller must add the returned root.
        View inflate = layoutInflater.inflate(2131492952, recyclerView, false);
        // id is reassigned just before each lookup, so after any null result it still names the
        // missing child; the chain stops at the first absence, and later children are never
        // checked.
        int id = 2131296501;
        View includedView = i9.d_2.D(inflate, 2131296501);
        if (includedView != null) {
            // The included child is wrapped in its own binding so it can be stored as a unit;
            // because the wrap happens before the later lookups, it is simply discarded if one of
            // them fails.
            SingleViewBinding included = new SingleViewBinding(includedView);
            id = 2131296812;
            ImageView imageView = (ImageView) i9.d_2.D(inflate, 2131296812);
            if (imageView != null) {
                id = 2131296813;
                MaterialButton materialButton = (MaterialButton) i9.d_2.D(inflate, 2131296813);
                if (materialButton != null) {
                    id = 2131296814;
                    ImageView imageView2 = (ImageView) i9.d_2.D(inflate, 2131296814);
                    if (imageView2 != null) {
                        id = 2131296815;
                        TextView textView = (TextView) i9.d_2.D(inflate, 2131296815);
                        if (textView != null) {
                            id = 2131296816;
                            TextView textView2 = (TextView) i9.d_2.D(inflate, 2131296816);
                            if (textView2 != null) {
                                id = 2131296817;
                                ConstraintLayout constraintLayout = (ConstraintLayout) i9.d_2.D(inflate, 2131296817);
                                if (constraintLayout != null) {
                                    id = 2131296818;
                                    LinearLayout linearLayout = (LinearLayout) i9.d_2.D(inflate, 2131296818);
                                    if (linearLayout != null) {
                                        id = 2131296842;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) i9.d_2.D(inflate, 2131296842);
                                        if (constraintLayout2 != null) {
                                            // The root is cast to CardView here, so a differently
                                            // typed root throws ClassCastException rather than the
                                            // missing-view exception.
                                            return new CardRecyclerBinding((CardView) inflate, included, imageView, materialButton, imageView2, textView, textView2, constraintLayout, constraintLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.card;
        }
    }
}
