/*
 * RecyclerView row holder that keeps the row's binding, using that binding's constraint layout as
 * the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding2;

public final class WorkPlaceChangeViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding2 binding;

    public WorkPlaceChangeViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.getConstraintLayout());
        this.binding = multiLayoutBinding2;
    }
}
