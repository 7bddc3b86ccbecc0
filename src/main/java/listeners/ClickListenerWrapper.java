/*
 * Click listener of a notice row that hands the clicked notice to the listener held by a
 * NoticeAdapter. The kind only decides which of the two object slots is the notice and which is
 * the adapter, and which listener interface adapter.listener is cast to.
 */
package listeners;

import android.view.View;

import app.model.NoticeEntity;
import app.model.NoticePersonalEntity;
import app.notices.InformationNoticeListener;
import app.notices.NoticeAdapter;
import app.notices.NotificationNoticeListener;

/**
 * Click listener of a notice row; kind picks the branch: 3 hands a personal notice to the adapter's
 * InformationNoticeListener, 4 a notice to its NotificationNoticeListener.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickListenerWrapper(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                // For kind 3, first holds the personal notice and second holds the adapter.
                NoticePersonalEntity notice = (NoticePersonalEntity) this.first;
                NoticeAdapter adapter = (NoticeAdapter) this.second;
                ((InformationNoticeListener) adapter.listener).onInformationNoticeClick(notice);
                return;
            }
            default: {
                // Every kind other than 3 lands here, with the slots reversed: first is the
                // adapter and second the notice. A wrong type in either slot fails with
                // ClassCastException at click time.
                NoticeAdapter adapter = (NoticeAdapter) this.first;
                NoticeEntity notice = (NoticeEntity) this.second;
                ((NotificationNoticeListener) adapter.listener).onNotificationNoticeClick(notice);
                return;
            }
        }
    }
}
