/*
 * Row holder for an ElleNexListItemBinding; it passes the binding's root to the base class and
 * fixes a highlighted flag at construction.
 */
package app.renrobex;

import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.ElleNexListItemBinding;

public final class ElleNexListViewHolder extends RecyclerView.ViewHolder {
    public final ElleNexListItemBinding binding;
    public final boolean highlighted;

    public ElleNexListViewHolder(ElleNexListItemBinding listItemCardBinding, boolean z) {
        super(listItemCardBinding.root);
        this.binding = listItemCardBinding;
        this.highlighted = z;
    }
}
