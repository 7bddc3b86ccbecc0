/*
 * One class provides three deferred values for NotificationsListFragment, chosen by kind when a()
 * runs. Kind 0 builds the tab strip, kind 1 returns the host activity, and any other kind builds
 * an n0_2 from the application and the fragment.
 */
package app.notices;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;

import error.ActivityHost;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import navigation.NavigationHelper;

public final class NotificationsLazyInit extends td.h_2 implements sd.a_2 {
    public final int kind;
    public final NotificationsListFragment fragment;

    public NotificationsLazyInit(
            NotificationsListFragment fragment,
            int kind
    ) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                View tabs = new com.google.android.material.tabs.TabLayout(fragment.requireContext());
                // The strip fills the parent's width, and its height is 44 dp converted by
                // NavigationHelper.
                tabs.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NavigationHelper.dpToPx(44)));
                return tabs;
            case 1:
                // This is null when the fragment has no activity or the activity does not
                // implement ActivityHost; NotificationsListObserver checks for that null before
                // using the host.
                ActivityHost host = null;
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof ActivityHost) {
                    host = (ActivityHost) activity;
                }
                return host;
            default:
                return new n0_2(fragment.requireActivity().getApplication(), fragment);
        }
    }
}
