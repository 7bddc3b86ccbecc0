/*
 * Holds a SimpleTextBinding for a RecyclerView row and passes its rootView to the base ViewHolder
 * as the item view.
 */
package app.renrobex;

import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.SimpleTextBinding;

public final class ApplyingViewHolder extends RecyclerView.ViewHolder {
    public final SimpleTextBinding binding;

    public ApplyingViewHolder(SimpleTextBinding simpleTextBinding) {
        super(simpleTextBinding.rootView);
        this.binding = simpleTextBinding;
    }
}
