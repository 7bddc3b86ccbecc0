/*
 * Provides a compound view with an icon and two text lines whose content comes from XML attributes
 * and can be changed later through its setters. The constructor inflates and adds its own layout,
 * requires the icon and both labels, and reads three resource IDs from the AttentionAB styleable,
 * which onFinishInflate then applies. The fields are mutable and record the last ID given, whether
 * from XML or a setter. The icon is shown only for a nonzero ID and hidden otherwise, while a zero
 * message ID leaves the current text as it is.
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

public final class AttentionAB extends ConstraintLayout {
    public final TextItemBinding binding;
    public int iconResId;
    public int messageResId;
    public int subMessageResId;

    public AttentionAB(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkParameter(context, "context");
        final View rootView = LayoutInflater.from(context).inflate(2131493064, this, false);
        this.addView(rootView);
        // Holds the ID under lookup so the exception at the end can name the first missing child.
        int missingId = 2131296757;
        final ImageView iconView = (ImageView) Checks.findChildView(rootView, 2131296757);
        if (iconView != null) {
            missingId = 2131296781;
            final TextView messageLabel = (TextView) Checks.findChildView(rootView, 2131296781);
            if (messageLabel != null) {
                missingId = 2131296785;
                final TextView subMessageLabel = (TextView) Checks.findChildView(rootView, 2131296785);
                if (subMessageLabel != null) {
                    // In this binding imageView is the icon, firstTextView the message and
                    // secondTextView the sub-message, as onFinishInflate and the setters use them.
                    this.binding = new TextItemBinding((ConstraintLayout) rootView, iconView, messageLabel, subMessageLabel, 0);
                    final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AttentionAB, 0, 0);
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
        final int iconResId = this.iconResId;
        final var binding = this.binding;
        if (iconResId != 0) {
            this.setIconVisible(true);
            // A zero icon ID makes the view GONE, so it takes no space in the layout; setIcon
            // follows the same rule.
            binding.imageView.setImageResource(this.iconResId);
        } else {
            this.setIconVisible(false);
        }

        final int messageResId = this.messageResId;
        if (messageResId != 0) {
            binding.firstTextView.setText(messageResId);
        }

        final int subMessageResId = this.subMessageResId;
        if (subMessageResId != 0) {
            // Going through setSubMessage writes the same ID back into the field before setting
            // the text.
            this.setSubMessage(subMessageResId);
        }
    }

    /**
     * The ID is stored before anything is shown, so iconResId always matches the last call;
     * passing 0 hides the icon without clearing its drawable.
     */
    public final void setIcon(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId != 0) {
            this.setIconVisible(true);
            this.binding.imageView.setImageResource(this.iconResId);
        } else {
            this.setIconVisible(false);
        }

    }

    public final void setIconVisible(boolean visible) {
        final View iconView = this.binding.imageView;
        Checks.checkExpression(iconView, "binding.imageViewAttention");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon leaves no gap.
        iconView.setVisibility(visible ? 0 : 8);
    }

    /**
     * A 0 ID is stored but leaves the label's text unchanged, so afterwards the field can read 0
     * while an older message is still shown.
     */
    public final void setMessage(int resId) {
        this.messageResId = resId;
        if (resId != 0) {
            this.binding.firstTextView.setText(resId);
        }

    }

    /**
     * Same rule as setMessage: 0 is recorded but the sub-message label keeps its current text and
     * visibility.
     */
    public final void setSubMessage(int resId) {
        this.subMessageResId = resId;
        if (resId != 0) {
            this.binding.secondTextView.setText(resId);
        }

    }
}
