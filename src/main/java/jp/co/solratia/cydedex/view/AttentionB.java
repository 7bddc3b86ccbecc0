/*
 * Provides a compound view with an icon, a message and a sub-message, set once from XML attributes
 * into final fields. The constructor inflates and adds its own layout, requires the three child
 * views and reads three resource IDs from the AttentionB styleable. onFinishInflate applies them:
 * zero icon or message IDs leave the layout's content, but the sub-message label is hidden when it
 * has no ID. setSubMessage can later show or hide that label with a new ID.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.Checks;

import jp.co.solratia.cydedex.R;

import app.binding2.TextItemBinding;

public final class AttentionB extends ConstraintLayout {
    public final TextItemBinding binding;
    /**
     * Each falls back to 0 when the attribute is absent, because getResourceId is given 0 as its
     * default.
     */
    public final int iconResId;
    public final int messageResId;
    public final int subMessageResId;

    public AttentionB(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkParameter(context, "context");
        final View rootView = LayoutInflater.from(context).inflate(2131493065, this, false);
        this.addView(rootView);
        int missingId = 2131296757;
        final ImageView iconView = (ImageView) Checks.findChildView(rootView, 2131296757);
        if (iconView != null) {
            missingId = 2131296781;
            final TextView messageLabel = (TextView) Checks.findChildView(rootView, 2131296781);
            if (messageLabel != null) {
                missingId = 2131296785;
                final TextView subMessageLabel = (TextView) Checks.findChildView(rootView, 2131296785);
                if (subMessageLabel != null) {
                    this.binding = new TextItemBinding((ConstraintLayout) rootView, iconView, messageLabel, subMessageLabel, 1);
                    final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AttentionB, 0, 0);
                    Checks.checkExpression(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
                    this.iconResId = array.getResourceId(0, 0);
                    this.messageResId = array.getResourceId(1, 0);
                    this.subMessageResId = array.getResourceId(2, 0);
                    array.recycle();
                    return;
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final var binding = this.binding;
        final int iconResId = this.iconResId;
        if (iconResId != 0) {
            binding.imageView.setImageResource(iconResId);
        }

        final int messageResId = this.messageResId;
        if (messageResId != 0) {
            binding.firstTextView.setText(messageResId);
        }

        // Called even when the ID is 0, so a missing attribute hides the sub-message label instead
        // of leaving the layout's text showing.
        this.setSubMessage(this.subMessageResId);
    }

    /**
     * A nonzero ID sets the text and makes the label VISIBLE; 0 keeps the text but sets GONE. The
     * ID is not stored, so subMessageResId keeps the XML value after any later call.
     */
    public final void setSubMessage(int resId) {
        final var binding = this.binding;
        View label;
        int visibility;
        if (resId != 0) {
            binding.secondTextView.setText(resId);
            label = binding.secondTextView;
            Checks.checkExpression(label, "binding.labelSubMessage");
            visibility = 0;
        } else {
            label = binding.secondTextView;
            Checks.checkExpression(label, "binding.labelSubMessage");
            visibility = 8;
        }

        label.setVisibility(visibility);
    }
}
