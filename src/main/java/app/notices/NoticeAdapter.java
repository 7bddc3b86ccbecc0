/*
 * Binds one list of notice cards in one of two modes, fixed by the constructor that is called:
 * that constructor sets kind and keeps the listener. The base adapter's f and h hooks forward to
 * bindItem and createViewHolder. Those methods read the shared items list by position and cast
 * each entry to the mode's entity type, so the list must hold only that type. Each card gets a
 * title, a web flag and a click handler.
 */
package app.notices;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import java.util.ArrayList;

import app.ui.helpers.ListItemKCardView;
import listeners.ClickListenerWrapper;
import app.model.NoticeEntity;
import app.model.NoticePersonalEntity;

public final class NoticeAdapter extends NoticeBaseAdapter {
    // 0 binds personal notices for an InformationNoticeListener, 1 binds notices for a NotificationNoticeListener.
    public final int kind;
    public final Object listener;

    public NoticeAdapter(InformationNoticeListener listener) {
        super();
        i9.d_2.k(listener, "listener");

        this.kind = 0;
        this.listener = listener;
    }

    public NoticeAdapter(NotificationNoticeListener listener) {
        super();
        i9.d_2.k(listener, "listener");

        this.kind = 1;
        this.listener = listener;
    }

    @Override
    public final void f(g1_2 holder, int position) {
        bindItem((NoticeViewHolder) holder, position);
    }

    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public final void bindItem(NoticeViewHolder holder, int position) {
        ListItemKCardView binding = holder.binding;
        // Base binding runs first, so the mode-specific settings below are applied after it.
        super.bindItem(holder, position);
        ArrayList items = this.items;
        if (kind == 0) {
            NoticePersonalEntity notice = (NoticePersonalEntity) items.get(position);
            String title = notice.noticeTitle;
            // A null title shows as an empty string, and the web flag is on only when
            // destinationType is 3.
            binding.setTitleText(title != null ? title : "");
            binding.setWeb(notice.destinationType == 3);
            binding.getBinding().container.setOnClickListener(new ClickListenerWrapper(notice, 3, this));
        } else {
            NoticeEntity notice = (NoticeEntity) items.get(position);
            // Titles in this mode are passed through without a null fallback, and every item is
            // flagged as web.
            binding.setTitleText(notice.noticeTitle);
            binding.setWeb(true);
            binding.getBinding().container.setOnClickListener(new ClickListenerWrapper(this, 4, notice));
        }
    }

    @Override
    public final NoticeViewHolder createViewHolder(RecyclerView parent, int viewType) {
        // Only mode 1 changes the holder, capping its title at two lines; mode 0 returns the base
        // holder unchanged.
        if (kind == 1) {
            i9.d_2.k(parent, "parent");

            NoticeViewHolder holder = super.createViewHolder(parent, viewType);
            ListItemKCardView view = holder.binding;
            view.setTitleMaxLines(2);
            return holder;
        }
        return super.createViewHolder(parent, viewType);
    }
}
