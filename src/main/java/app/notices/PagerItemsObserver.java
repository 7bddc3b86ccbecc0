package app.notices;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.NoticeList;
import model.NoticePersonalList;

/**
 * kind 1 loads personal lists into informationAdapter; any other value loads notice lists into
 * notificationAdapter.
 */
public final class PagerItemsObserver implements d0_2 {
    public final int kind;
    public final NoticePagerAdapter pagerAdapter;

    public PagerItemsObserver(
            NoticePagerAdapter pagerAdapter,
            int kind
    ) {
        this.kind = kind;
        this.pagerAdapter = pagerAdapter;
    }

    // Replaces the items of the matching page adapter with the observed list.
    @Override
    public final void n(Object o) {
        switch (kind) {
            case 1: {
                NoticePersonalList list = (NoticePersonalList) o;
                i9.d_2.k(pagerAdapter, "$pagerAdapter");
                i9.d_2.j(list, "it");
                NoticeAdapter adapter = pagerAdapter.informationAdapter;
                List newItems = list.items;
                i9.d_2.k(newItems, "item");
                ArrayList items = adapter.items;
                // The adapter's own ArrayList is refilled in place rather than replaced. An empty
                // incoming list leaves the page with no items.
                items.clear();
                items.addAll((Collection) newItems);
                adapter.d();
                return;
            }
            default: {
                NoticeList list = (NoticeList) o;
                i9.d_2.k(pagerAdapter, "$pagerAdapter");
                i9.d_2.j(list, "it");
                NoticeAdapter adapter = pagerAdapter.notificationAdapter;
                List newItems = list.items;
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
