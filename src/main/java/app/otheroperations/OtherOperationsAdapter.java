package app.otheroperations;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import java.util.ArrayList;

import app.notices.NoticeViewHolder;
import app.ui.helpers.ListItemKCardView;

/**
 * The other-operations menu list: one card per OtherOperationsEntry, showing its text and, when the
 * entry says so, the external browser icon; a tap opens the entry (OtherOperationsHolder). The list
 * is the fragment's own, refilled in place.
 */
public final class OtherOperationsAdapter extends g0_2 {
    public final ArrayList items;
    public final OtherOperationsHolder holder;

    public OtherOperationsAdapter(ArrayList items, OtherOperationsHolder holder) {
        i9.d_2.k(items, "items");
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        ListItemKCardView card = ((NoticeViewHolder) holder).binding;
        OtherOperationsEntry entry = (OtherOperationsEntry) this.items.get(position);
        card.setTitleText(card.getContext().getText(entry.stringResId));
        card.setWeb(entry.showIconExternalBrowser);
        card.getBinding().container.setOnClickListener(view -> this.holder.openItem(entry.stringResId));
    }

    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        i9.d_2.k(parent, "parent");
        ListItemKCardView card = new ListItemKCardView(parent.getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NoticeViewHolder(card);
    }
}
