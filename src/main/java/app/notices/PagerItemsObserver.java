/*
 * Feeds loaded notice lists into the pager's page adapters and names the pager's tabs. As an
 * observer, it copies each incoming list into the items of the adapter chosen by kind. As a tab
 * strategy, it takes each tab's title from the page at the same position.
 */
package app.notices;

import androidx.lifecycle.d0_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.NoticesEntity;
import app.model.NoticesPersonalEntity;

/**
 * kind 1 loads personal lists into informationAdapter; any other value loads notice lists into
 * notificationAdapter. Kind 0 names the pager's tabs.
 */
public final class PagerItemsObserver implements d0_2, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final NoticePagerAdapter pagerAdapter;

    public PagerItemsObserver(
            NoticePagerAdapter pagerAdapter,
            int kind
    ) {
        this.kind = kind;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each tab shows its page's title.
        tab.setText(((NoticeListPage) pagerAdapter.pages.get(position)).titleResId);
    }

    // Replaces the items of the matching page adapter with the observed list.
    @Override
    public final void n(Object o) {
        switch (kind) {
            case 1: {
                NoticesPersonalEntity list = (NoticesPersonalEntity) o;
                i9.d_2.k(pagerAdapter, "$pagerAdapter");
                i9.d_2.j(list, "it");
                // informationAdapter binds in mode 0, which casts every item to
                // NoticePersonalEntity, so this list must hold only those.
                NoticeAdapter adapter = pagerAdapter.informationAdapter;
                List newItems = list.noticeList;
                i9.d_2.k(newItems, "item");
                ArrayList items = adapter.items;
                // The adapter's own list is changed in place; clearing before adding makes it
                // match the new list exactly, and an empty noticeList leaves the page with no
                // items.
                items.clear();
                items.addAll((Collection) newItems);
                adapter.d();
                return;
            }
            default: {
                NoticesEntity list = (NoticesEntity) o;
                i9.d_2.k(pagerAdapter, "$pagerAdapter");
                i9.d_2.j(list, "it");
                // notificationAdapter binds in mode 1, which casts every item to NoticeEntity.
                NoticeAdapter adapter = pagerAdapter.notificationAdapter;
                List newItems = list.noticeList;
                i9.d_2.k(newItems, "item");
                ArrayList items = adapter.items;
                items.clear();
                items.addAll((Collection) newItems);
                adapter.d();
                return;
            }
        }
    }
}
