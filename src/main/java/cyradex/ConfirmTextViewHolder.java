/*
 * Holds the row binding built by ConfirmTextAdapter, so onBindViewHolder can reach the row's text
 * view and root without looking them up again.
 */
package cyradex;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootViewProvider;

public final class ConfirmTextViewHolder extends RecyclerView.ViewHolder {

    public final RootViewProvider binding;

    public ConfirmTextViewHolder(RootViewProvider rootViewProvider) {
        // The binding's container must be a LinearLayoutCompat; it becomes this holder's itemView.
        super((LinearLayoutCompat)rootViewProvider.container);
        this.binding = rootViewProvider;
    }
}
