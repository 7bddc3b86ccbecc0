/*
 * Provides a compound view around a single MaterialButton, built the same way as ButtonD except
 * for the inflated layout, the ButtonE styleable it reads and the binding's last argument. The
 * constructor requires the button and reads a text resource ID, which onFinishInflate applies when
 * nonzero. getText returns the button's current text.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import util.Checks;

import jp.co.solratia.cydedex.R;

import app.binding2.FrameButtonBinding;

public final class ButtonE extends ConstraintLayout {
    public final FrameButtonBinding binding;
    public final int textResId;

    public ButtonE(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkParameter(context, "context");
        final View rootView = LayoutInflater.from(context).inflate(2131493069, this, false);
        this.addView(rootView);
        final MaterialButton button = (MaterialButton) Checks.findChildView(rootView, 2131296402);
        if (button == null) {
            final String resourceName = rootView.getResources().getResourceName(2131296402);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final FrameLayout layout = (FrameLayout) rootView;
        this.binding = new FrameButtonBinding(layout, button, 1);
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonE, 0, 0);
        Checks.checkExpression(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
        // Defaults to 0 when the attribute is absent, leaving the layout's own text on the button.
        this.textResId = array.getResourceId(0, 0);
        array.recycle();
    }

    public final String getText() {
        // The text is converted to a String on each call, so later changes to the button show up
        // here.
        return this.binding.button.getText().toString();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final int textResId = this.textResId;
        if (textResId != 0) {
            this.binding.button.setText(textResId);
        }

    }
}
