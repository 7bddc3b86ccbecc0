/*
 * Wraps an inflated FrameLayout tips container as a child of this LinearLayout. Once inflation
 * finishes, it makes the whole container clickable through a ViewClickDispatcher built with this
 * view.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.error.ViewClickDispatcher;

import app.binding2.WrappedViewBinding;

import sd.a_2;

public final class TipsContainerView extends LinearLayout {

    public static final int DEFAULT_RES_ID;
    public a_2 listener;
    public final WrappedViewBinding binding;

    static {
        DEFAULT_RES_ID = 0;
    }

    public TipsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_tips_container, this, false);
        this.addView(root);
        // A null root would mean inflation returned nothing; the constructor throws rather than
        // store a binding without a view.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout layout = (FrameLayout) root;
        this.binding = new WrappedViewBinding(4, layout, layout);
    }

    @Override
    public final void onFinishInflate() {
        // Click handling is installed after inflation, on the container root held in the binding
        // rather than on this outer LinearLayout.
        super.onFinishInflate();
        ((FrameLayout) this.binding.view).setOnClickListener(new ViewClickDispatcher(16, this));
    }
}
