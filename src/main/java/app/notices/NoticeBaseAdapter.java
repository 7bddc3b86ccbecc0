package app.notices;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;

import app.ui.helpers.ListItemKCardView;

/**
 * Base of the notice list adapters: holds the items and makes one card row per item; subclasses
 * bind the row's title, web icon and click.
 */
public abstract class NoticeBaseAdapter extends g0_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public int a() {
        return this.items.size();
    }

    public NoticeViewHolder createViewHolder(RecyclerView parent, int viewType) {
        i9.d_2.k(parent, "parent");
        ListItemKCardView card = new ListItemKCardView(parent.getContext());
        // Each card spans the list's width.
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NoticeViewHolder(card);
    }

    public void bindItem(NoticeViewHolder holder, int position) {
        i9.d_2.k(holder, "holder");
    }
}
