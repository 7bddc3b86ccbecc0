/*
 * Wraps one pager page's card and attaches that page's adapter to the list inside it at
 * construction, so later binding needs nothing more.
 */
package app.notices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.z0_2;

import app.binding2.CardLayoutBinding;

public final class NoticeListPageViewHolder extends g1_2 {
    public final NoticeBaseAdapter adapter;
    public final RecyclerView recyclerView;

    public NoticeListPageViewHolder(CardLayoutBinding binding, NoticeBaseAdapter adapter) {
        super(binding.getFrameLayout());
        this.adapter = adapter;

        i9.d_2.k(adapter, "adapter");
        RecyclerView view = (RecyclerView) binding.label;
        i9.d_2.j(view, "binding.notificationsListView");
        recyclerView = view;

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Visibility is decided from the items present now: a page built before its list arrives
        // starts GONE.
        recyclerView.setVisibility(adapter.items.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.n(new z0_2(3, this));
    }
}
