package app.renrobex;

import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.ListItemCardBinding;

/**
 * Card row whose highlight flag is fixed at construction; rebinding cannot change it.
 */
public final class ElleNexListViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCardBinding binding;
    public final boolean highlighted;

    public ElleNexListViewHolder(ListItemCardBinding listItemCardBinding, boolean z) {
        super(listItemCardBinding.cardView);
        this.binding = listItemCardBinding;
        this.highlighted = z;
    }
}
