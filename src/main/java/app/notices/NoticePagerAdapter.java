/*
 * Supplies the two pages of the notice pager, each a card that holds its own notice list. Both
 * page adapters are built from one NoticeListener, used once as information listener and once as
 * notification listener. PagerItemsObserver later fills them through the informationAdapter and
 * notificationAdapter fields. Page order is fixed: index 0 is the information page and index 1 the
 * personal page. Tab titles and tab-selection analytics look pages up by the same index.
 */
package app.notices;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import java.util.List;

import app.binding2.CardLayoutBinding;
import jp.co.solratia.cydedex.R;
import kotlin.collections.CollectionsKt;

public final class NoticePagerAdapter extends g0_2 {
    public final List pages;
    public final NoticeAdapter informationAdapter;
    public final NoticeAdapter notificationAdapter;

    public NoticePagerAdapter(NoticeListener listener) {
        super();
        i9.d_2.k(listener, "listener");

        informationAdapter = new NoticeAdapter((InformationNoticeListener) listener);
        notificationAdapter = new NoticeAdapter((NotificationNoticeListener) listener);
        // Tracking parameters are given as eventId, text, screen; TabSelectionListener logs them
        // for the selected page.
        pages = CollectionsKt.listOf(new NoticeListPage[] {
            new NoticeListPage(
                informationAdapter,
                R.string.chip_information_notifications,
                new NoticeTrackingParameters(
                    "inlink_information_notification_O1_2_1",
                    "あなたへのお知らせ",
                    "お知らせ_サンプルからのお知らせ"
                )
            ),
            new NoticeListPage(
                notificationAdapter,
                R.string.chip_personal_notifications,
                new NoticeTrackingParameters(
                    "inlink_notification_information_O1_1_1",
                    "サンプルからのお知らせ",
                    "お知らせ_あなたへのお知らせ"
                )
            )
        });
    }

    @Override
    public final int a() {
        return pages.size();
    }

    @Override
    public final int c(int position) {
        // Using the position as view type gives each page its own type. So h creates one holder
        // per page, and pages.get(viewType) picks that page's adapter: for example, type 1 gets
        // notificationAdapter.
        return position;
    }

    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        i9.d_2.k(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout, parent, false);
        // i tracks which ID is being looked up, so the exception below names the first view that
        // was not found in the layout.
        int i = R.id.labelLayout;
        TextView materialTextView = (TextView) i9.d_2.D(view, R.id.labelLayout);
        if (materialTextView != null) {
            i = R.id.notificationsListView;
            RecyclerView recyclerView = (RecyclerView) i9.d_2.D(view, R.id.notificationsListView);
            if (recyclerView != null) {
                CardLayoutBinding binding = new CardLayoutBinding((FrameLayout) view, materialTextView, recyclerView, 4);
                NoticeListPage item = (NoticeListPage) pages.get(viewType);
                return new NoticeListPageViewHolder(binding, item.adapter);
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // No per-position binding is needed, because the holder's adapter was attached when h
        // created it.
        NoticeListPageViewHolder noticeHolder = (NoticeListPageViewHolder) holder;
    }
}
