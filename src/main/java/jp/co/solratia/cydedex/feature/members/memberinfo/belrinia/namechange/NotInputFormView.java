/*
 * Inflates a child layout, adds it to this LinearLayout, and requires each listed view in it to
 * exist. The constructor reads two styleable attributes: a title string resource and a flag for
 * the kana spacer. onFinishInflate then applies those attribute values to the bound views.
 * setMeiText writes text into the message view at any time after construction.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.R;

import ui.holder.AttentionHolder;

public final class NotInputFormView extends LinearLayout {
    /**
     * Built in the constructor; if a required view is missing, the constructor throws and no
     * instance exists.
     */
    public final AttentionHolder binding;
    /**
     * A value of 0 means the attribute was not set, and then onFinishInflate leaves the title as
     * the layout defines it.
     */
    public final int nameResId;
    /**
     * Defaults to false, which leaves the spacer's visibility as the layout sets it.
     */
    public final boolean showSpaceToFitKana;

    public NotInputFormView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View root;
        AttentionHolder binding;

        Intrinsics.checkNotNullParameter(context, "context");

        // Uses this view as the parent for layout parameters but does not attach; the explicit
        // addView below does the attaching.
        root = LayoutInflater.from(context).inflate(-1996292070, this, false);

        addView(root);

        // Holds the id last looked up, so the exception names the view that was missing.
        int id;

        // Every view of the layout must be present; the first missing one is reported by its id.
        lookup:
        {
            id = -1996357522;
            ImageView iconImage = (ImageView) Intrinsics.findChildViewById(root, id);
            if (iconImage == null) break lookup;

            id = -1996357499;
            TextView firstText = (TextView) Intrinsics.findChildViewById(root, id);
            if (firstText == null) break lookup;

            id = -1996357476;
            TextView secondText = (TextView) Intrinsics.findChildViewById(root, id);
            if (secondText == null) break lookup;

            id = -1996357458;
            TextView thirdText = (TextView) Intrinsics.findChildViewById(root, id);
            if (thirdText == null) break lookup;

            id = -1996357390;
            View spaceView = Intrinsics.findChildViewById(root, id);
            if (spaceView == null) break lookup;

            id = -1996357382;
            if ((LinearLayout) Intrinsics.findChildViewById(root, id) == null) break lookup;

            binding = new AttentionHolder((LinearLayout) root, iconImage, firstText, secondText, thirdText, spaceView);

            this.binding = binding;

            TypedArray a;

            // Indexes 0 and 1 below are positions within the NotInputFormView styleable array, not
            // attribute ids.
            a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.NotInputFormView,
                    0,
                    0
            );

            Intrinsics.checkNotNullExpressionValue(a, "context.theme.obtainStyl\u2026,\n            0\n        )");

            // Falls back to 0 when the attribute is absent, which onFinishInflate treats as no
            // title.
            this.nameResId = a.getResourceId(1, 0);

            this.showSpaceToFitKana = a.getBoolean(0, false);

            // The TypedArray is returned to the pool here, so both values must be read before this
            // call.
            a.recycle();

            return;
        }

        // Reached only on a break; the attributes are then never read, and the constructor throws.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setMeiText(String text) {
        // A null text throws before the view is touched.
        Intrinsics.checkNotNullParameter(text, "meiText");

        this.binding.messageText.setText(text);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        AttentionHolder binding;

        binding = this.binding;

        // Skipped when nameResId is 0, so a missing attribute never passes an invalid resource id
        // to setText.
        if (this.nameResId != 0) {
            binding.titleText.setText(this.nameResId);
        }

        if (this.showSpaceToFitKana) {
            View spaceView = binding.spacerView;

            Intrinsics.checkNotNullExpressionValue(spaceView, "binding.spaceToFitKana");

            // A value of 0 is View.VISIBLE; when the flag is false, the spacer keeps whatever
            // visibility the layout gives it.
            spaceView.setVisibility(0);
        }
    }
}
