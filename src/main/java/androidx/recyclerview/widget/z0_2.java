package androidx.recyclerview.widget;

import android.view.View;

import app.notices.NoticeListPageViewHolder;

/**
 * The app's RecyclerView.AdapterDataObserver, choosing its work by kind. Kind 3 keeps a notice
 * page's list hidden while its adapter has no items and shown otherwise.
 */
public final class z0_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public z0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        if (kind == 3) {
            NoticeListPageViewHolder holder = (NoticeListPageViewHolder) target;
            holder.recyclerView.setVisibility(holder.adapter.items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
