/*
 * Row holder for BulletListAdapter. Its root is the binding's group as a ConstraintLayout, and
 * errorText is the binding's view cast to TextView, which onBindViewHolder fills with each
 * bulleted item.
 */
package app.error;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.WrappedViewBinding;
import app.util2.Intrinsics;

public final class ErrorTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView errorText;

    public ErrorTextViewHolder(WrappedViewBinding wrappedViewBinding) {
        super((ConstraintLayout) wrappedViewBinding.group);
        TextView inputCheckErrorContentsText = (TextView) wrappedViewBinding.view;
        Intrinsics.checkNotNullExpressionValue(inputCheckErrorContentsText, "binding.inputCheckErrorContentsText");
        this.errorText = inputCheckErrorContentsText;
    }
}
