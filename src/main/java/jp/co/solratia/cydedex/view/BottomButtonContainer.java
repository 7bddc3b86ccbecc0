/*
 * Wraps an inner LinearLayout so that buttons, text views and spaces declared inside this view end
 * up in that inner container. The container takes its orientation, minimum height and padding from
 * XML attributes. The constructor inflates a layout holding the container, adds it and reads the
 * attributes; onFinishInflate applies them once addView has routed the XML children. Children of
 * any other type, including the inflated root, go to the outer layout.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import util.Checks;

import app.binding2.DualLinearLayoutBinding;

import me.capy.fidosdk.R;

public class BottomButtonContainer extends LinearLayout {
    public final DualLinearLayoutBinding binding;
    public final int orientation;
    public final float minHeight;
    public final float paddingTop;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingBottom;

    public BottomButtonContainer(final Context context, final AttributeSet attrs) {
        // Delegating with defStyleAttr 0 makes both constructors share the one initialization path
        // below.
        this(context, attrs, 0);
        Checks.checkParameter(context, "context");
    }

    public BottomButtonContainer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkParameter(context, "context");
        final View rootView = LayoutInflater.from(context).inflate(2131493066, this, false);
        // This call reaches the addView override while binding is still unset; it works only
        // because the root is a LinearLayout, which the override hands to the superclass without
        // touching binding.
        this.addView(rootView);
        final LinearLayout container = (LinearLayout) Checks.findChildView(rootView, R.id.container);
        if (container == null) {
            final String resourceName = rootView.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final LinearLayout layout = (LinearLayout) rootView;
        this.binding = new DualLinearLayoutBinding(layout, container);
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, jp.co.solratia.cydedex.R.styleable.BottomButtonContainer, 0, 0);
        Checks.checkExpression(array, "context.theme.obtainStyl\u2026,\n            0\n        )");
        // Every attribute defaults to 0 when absent, and orientation 0 is LinearLayout.HORIZONTAL.
        this.orientation = array.getInt(1, 0);
        this.minHeight = array.getDimension(0, 0.0f);
        this.paddingTop = array.getDimension(5, 0.0f);
        this.paddingStart = array.getDimension(4, 0.0f);
        this.paddingEnd = array.getDimension(3, 0.0f);
        this.paddingBottom = array.getDimension(2, 0.0f);
        array.recycle();
    }

    public final DualLinearLayoutBinding getBinding() {
        return this.binding;
    }

    // Buttons, text views and spaces go into the inner container; anything else is added directly.
    @Override
    public void addView(final View child, int index, final ViewGroup.LayoutParams params) {
        if (child instanceof Button || child instanceof TextView || child instanceof Space) {
            // The requested index is dropped here, so routed children are appended to the inner
            // container in the order they arrive.
            this.binding.second.addView(child, params);
        } else {
            super.addView(child, index, params);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final LinearLayout layout = this.binding.second;
        layout.setOrientation(this.orientation);
        // Dimensions are truncated, not rounded, by the int casts: a height of 47.9 px becomes 47.
        layout.setMinimumHeight((int) this.minHeight);
        layout.setPaddingRelative((int) this.paddingStart, (int) this.paddingTop, (int) this.paddingEnd, (int) this.paddingBottom);
    }
}
