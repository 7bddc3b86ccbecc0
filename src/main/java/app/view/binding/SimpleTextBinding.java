/*
 * Binds a one-text row: inflate builds the layout and finds its TextView, and getRoot returns the
 * constraint-layout root for use through ListItemBinding.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ListItemBinding;

public final class SimpleTextBinding implements ListItemBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public SimpleTextBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /** Inflates the applying count row of the applying loan transfers list. */
    public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new row, so the
        // cast and the lookup then apply to parent. findViewById gives null when the text id is
        // absent, leaving textView null.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(jp.co.solratia.cydedex.feature.loantransfers.R.layout.list_item_transfer_loan_apply_count, parent, attachToParent);
        return new SimpleTextBinding(root, root.findViewById(jp.co.solratia.cydedex.feature.loantransfers.R.id.applyingLoanTransfersCountText));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
