package app.view.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ListItemBinding;

/**
 * Holder for one text view under its root; getRoot returns the layout, never the text view.
 */
public final class SimpleTextBinding implements ListItemBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public SimpleTextBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
