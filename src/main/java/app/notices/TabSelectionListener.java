/*
 * a() logs an analytics event for the tab currently selected in the fragment's tab strip, and the
 * other two callbacks do nothing. The selected position indexes NoticePagerAdapter.pages. That
 * page's NoticeTrackingParameters supply the event name and its inlink_text and inlink_screen
 * values.
 */
package app.notices;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import t4.d_2;
import com.google.android.material.tabs.TabLayout.Tab;

public final class TabSelectionListener implements d_2 {
    public final NotificationsListFragment fragment;
    public final NoticePagerAdapter pagerAdapter;

    public TabSelectionListener(
            NotificationsListFragment fragment,
            NoticePagerAdapter pagerAdapter
    ) {
        this.fragment = fragment;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void a() {
        // A tab must be selected, because the position indexes pages directly: position 1 logs the
        // second page's eventId with its text and screen.
        int position = fragment.getTabLayout().getSelectedTabPosition();
        NoticeTrackingParameters trackingParams = ((NoticeListPage) pagerAdapter.pages.get(position)).trackingParams;
        FragmentActivity activity = fragment.requireActivity();
        i9.d_2.j(activity, "requireActivity()");
        AnalyticsCallbacks callbacks = i9.h_2.t(activity);
        // No event is logged when i9.h_2.t returns null for the activity.
        if (callbacks != null) {
            Bundle params = i9.v_2.b(
                new kotlin.Pair("inlink_text", trackingParams.text),
                new kotlin.Pair("inlink_screen", trackingParams.screen)
            );
            callbacks.logEvent(params, trackingParams.eventId);
        }
    }

    @Override
    public final void b() {
        // Ignored.
    }

    @Override
    public final void c(Tab tab) {
        // Ignored.
    }
}
