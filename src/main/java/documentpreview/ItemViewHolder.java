/*
 * RecyclerView holder that pairs a row binding with its adapter; the binding's layout becomes the
 * holder's item view.
 */
package documentpreview;

import androidx.recyclerview.widget.g1_2;

import app.binding.RowViewHolder;

public final class ItemViewHolder extends g1_2 {
    public final DocumentListAdapter adapter;
    public final RowViewHolder binding;

    public ItemViewHolder(DocumentListAdapter adapter, RowViewHolder rowViewBinding) {
        super(rowViewBinding.layout);
        this.adapter = adapter;
        this.binding = rowViewBinding;
    }
}
