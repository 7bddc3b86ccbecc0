/*
 * Holds one card row for a RecyclerView list: the binding's content view becomes the item view,
 * and its label is kept as the title text.
 */
package app.memberinfo.ui;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardLayoutBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;
    public final TextView title;

    public ListItemViewHolder(CardLayoutBinding binding) {
        super((CardView) binding.content);
        this.binding = binding;
        TextView textView = (TextView) binding.label;
        this.title = textView;
    }
}
