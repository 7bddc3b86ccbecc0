/*
 * Keeps a row's binding and exposes three of its views as ListItemViewB fields, so an adapter can
 * reach the menu items without looking them up again on every bind.
 */
package app.error;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardInflatingBinding;
import jp.co.solratia.cydedex.view.ListItemViewB;

public final class AccountMenuViewHolder extends RecyclerView.ViewHolder {

    public final CardInflatingBinding binding;

    public final ListItemViewB referAccountItem;

    public final ListItemViewB simulationItem;

    public final ListItemViewB requestChangeItem;

    public AccountMenuViewHolder(CardInflatingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The binding's card, text and image views serve as the three menu items. Each cast throws
        // ClassCastException if the inflated layout puts another view type there.
        ListItemViewB referAccountItem = (ListItemViewB)binding.card;
        i9.d_2.j(referAccountItem, "binding.referAccountItem");
        this.referAccountItem = referAccountItem;
        ListItemViewB simulationItem = (ListItemViewB)binding.text;
        i9.d_2.j(simulationItem, "binding.simulationItem");
        this.simulationItem = simulationItem;
        ListItemViewB requestChangeItem = (ListItemViewB)binding.image;
        i9.d_2.j(requestChangeItem, "binding.requestChangeItem");
        this.requestChangeItem = requestChangeItem;
    }
}
