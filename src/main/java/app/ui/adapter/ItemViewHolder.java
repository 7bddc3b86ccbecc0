/*
 * Row holder that passes its binding's root view to the superclass and keeps the binding and the
 * adapter, stored as listener, for code that needs them.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;
import ui.holder.WorkPlaceChangeCheckContentsBinding;

public final class ItemViewHolder extends g1_2 {
    public final WorkPlaceChangeAdapter listener;
    public final WorkPlaceChangeCheckContentsBinding binding;

    public ItemViewHolder(final WorkPlaceChangeAdapter listener,final WorkPlaceChangeCheckContentsBinding binding){
        super(binding.root);

        this.listener=listener;
        this.binding=binding;
    }
}
