/*
 * Holder whose root view is the notice card itself; the card is kept as binding so that
 * NoticeAdapter.bindItem can set its title, web flag and click handler.
 */
package app.notices;

import androidx.recyclerview.widget.g1_2;

import app.ui.helpers.ListItemKCardView;

public final class NoticeViewHolder extends g1_2 {
    public final ListItemKCardView binding;

    public NoticeViewHolder(ListItemKCardView binding) {
        super(binding);
        this.binding = binding;
    }
}
