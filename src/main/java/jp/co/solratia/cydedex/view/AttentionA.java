/*
 * Provides a compound view that inflates its own two-label layout into itself and fills the labels
 * from XML attributes. The constructor inflates and adds the child layout, requires both text
 * views, and reads a title and a message resource ID from the AttentionA styleable.
 * onFinishInflate runs after the XML for this view is fully inflated and applies any ID that is
 * nonzero.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.Checks;

import jp.co.solratia.cydedex.R;

import app.binding2.TwoTextItemBinding;

public final class AttentionA extends ConstraintLayout {
    public final TwoTextItemBinding binding;
    /**
     * Zero means the attribute was absent, since getResourceId falls back to 0, and it leaves the
     * label's text from the layout in place.
     */
    public final int titleResId;
    public final int messageResId;

    public AttentionA(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkParameter(context, "context");
        // Inflating with attachToRoot false and then calling addView makes the inflated root a
        // single child of this layout.
        final View rootView = LayoutInflater.from(context).inflate(2131493063, this, false);
        this.addView(rootView);
        int missingId = 2131296781;
        final TextView titleLabel = (TextView) Checks.findChildView(rootView, 2131296781);
        if (titleLabel != null) {
            missingId = 2131296785;
            final TextView messageLabel = (TextView) Checks.findChildView(rootView, 2131296785);
            if (messageLabel != null) {
                this.binding = new TwoTextItemBinding((ConstraintLayout) rootView, titleLabel, messageLabel, 0);
                final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AttentionA, 0, 0);
                Checks.checkExpression(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
                this.titleResId = array.getResourceId(0, 0);
                this.messageResId = array.getResourceId(1, 0);
                // Recycling hands the array back to the framework, so it must not be read after
                // this line.
                array.recycle();
                return;
            }
        }
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final var binding = this.binding;
        final int titleResId = this.titleResId;
        if (titleResId != 0) {
            binding.firstTextView.setText(titleResId);
        }

        final int messageResId = this.messageResId;
        if (messageResId != 0) {
            binding.secondTextView.setText(messageResId);
        }
    }
}
