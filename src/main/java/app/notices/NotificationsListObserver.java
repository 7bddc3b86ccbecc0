/*
 * Reacts to observed values for NotificationsListFragment, with kind choosing one of five
 * reactions. Kinds 0 and 1 toggle the progress view and the pager from a Boolean. Kind 2 moves the
 * fragment's tab strip into or out of the MainActivity tab container. Kind 3 logs an external link
 * and hands its url to the activity, and any other kind opens the push notification re-setting
 * screen.
 */
package app.notices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsCallbacks;
import app.binding2.CardInflatingBinding;
import app.binding2.MainActivityBinding;
import error.ActivityHost;
import app.error.Event;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.ModalPushNotificationReSettingActivity;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import app.links.LabeledLink;
import app.links.TitledLink;
import app.model.UrlResolver;
import com.google.android.material.tabs.TabLayout;

public final class NotificationsListObserver implements d0_2 {
    public final int kind;
    public final NotificationsListFragment fragment;

    public NotificationsListObserver(
            NotificationsListFragment fragment,
            int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object o) {
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) o;
                i9.d_2.k(fragment, "this$0");
                CardInflatingBinding binding = fragment.binding;
                i9.d_2.h(binding);
                FullScreenProgressView progressView = (FullScreenProgressView) binding.text;
                i9.d_2.j(progressView, "binding.progressView");
                int visibility;
                i9.d_2.j(it, "it");
                // true shows the progress view; false uses GONE, which also removes it from
                // layout.
                if (it) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                progressView.setVisibility(visibility);
                return;
            }
            case 1: {
                Boolean it = (Boolean) o;
                i9.d_2.k(fragment, "this$0");
                CardInflatingBinding binding = fragment.binding;
                i9.d_2.h(binding);
                ViewPager2 pager = (ViewPager2) binding.image;
                i9.d_2.j(pager, "binding.notificationsListPager");
                i9.d_2.j(it, "isHidden");
                // The value means hidden, so the pager takes the inverse: true gives GONE.
                pager.setVisibility(it ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                Boolean showTabs = (Boolean) o;
                i9.d_2.k(fragment, "this$0");
                i9.d_2.j(showTabs, "showTabs");
                if (showTabs) {
                    // Nothing happens when there is no host; otherwise the host must be a
                    // MainActivity, because it is cast to one.
                    ActivityHost host = (ActivityHost) fragment.hostActivityLazy.getValue();
                    if (host != null) {
                        TabLayout tabs = fragment.getTabLayout();
                        MainActivity activity = (MainActivity) host;
                        i9.d_2.k(tabs, "tabs");
                        MainActivityBinding binding = activity.binding;
                        // A missing activity binding ends in an exception instead of a silent
                        // skip.
                        if (binding == null) {
                            i9.d_2.T("binding");
                            throw null;
                        }
                        ViewGroup container = binding.tabContainer;
                        // Clearing the container first leaves the tab strip as its only child, so
                        // a repeated true value does not add it twice.
                        container.removeAllViews();
                        container.addView(tabs);
                    }
                } else {
                    ActivityHost host = (ActivityHost) fragment.hostActivityLazy.getValue();
                    if (host != null) {
                        TabLayout tabs = fragment.getTabLayout();
                        MainActivity activity = (MainActivity) host;
                        i9.d_2.k(tabs, "tabs");
                        MainActivityBinding binding = activity.binding;
                        if (binding == null) {
                            i9.d_2.T("binding");
                            throw null;
                        }
                        // Only the tab strip is removed; any other views in the container stay.
                        binding.tabContainer.removeView(tabs);
                    }
                }
                return;
            }
            case 3: {
                Event event = (Event) o;
                i9.d_2.k(fragment, "this$0");
                // A null content means there is nothing to handle, so nothing is logged or opened.
                kotlin.Triple content = (kotlin.Triple) event.getContentIfNotHandled();
                if (content == null) {
                    return;
                }
                String baseUrl = (String) content.getFirst();
                String accessViewPoint = (String) content.getSecond();
                UrlResolver reference = (UrlResolver) content.getThird();
                // Analytics differ by link type. A LabeledLink logs its label and base url, a
                // TitledLink logs its title and the url generated from the access view point, and
                // any other resolver logs nothing.
                if (reference instanceof LabeledLink) {
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    i9.d_2.j(requiredActivity, "requireActivity()");
                    AnalyticsCallbacks analyticsCallback = i9.h_2.t(requiredActivity);
                    // Logging is skipped when i9.h_2.t returns null for the activity.
                    if (analyticsCallback != null) {
                        Bundle data = i9.v_2.b(
                                new kotlin.Pair("exlink_text", ((LabeledLink) reference).label),
                                new kotlin.Pair("exlink_url", reference.getBaseUrl())
                        );
                        analyticsCallback.logEvent(data, "exlink_notification_link_O1_1_1");
                    }
                } else if (reference instanceof TitledLink) {
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    i9.d_2.j(requiredActivity, "requireActivity()");
                    AnalyticsCallbacks analyticsCallback = i9.h_2.t(requiredActivity);
                    if (analyticsCallback != null) {
                        Bundle data = i9.v_2.b(
                                new kotlin.Pair("exlink_text", ((TitledLink) reference).title),
                                new kotlin.Pair("exlink_url", reference.generateUrl(accessViewPoint))
                        );
                        analyticsCallback.logEvent(data, "exlink_information_link_O1_2_1");
                    }
                }

                // Whatever the link type, the base url is passed to i9.p_2.n, but only while the
                // fragment still has an activity.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    i9.p_2.n(activity, baseUrl);
                }
                return;
            }
            default: {
                Event event = (Event) o;
                i9.d_2.k(fragment, "this$0");
                kotlin.Unit content = (kotlin.Unit) event.getContentIfNotHandled();
                // A null content means there is nothing to do, so no screen is opened.
                if (content == null) {
                    return;
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The re-setting screen is started from the fragment, and the slide animations
                    // are set right after the start call so that they apply to it.
                    Intent intent = new Intent(activity, ModalPushNotificationReSettingActivity.class);
                    fragment.startActivityForResult(intent, -1);
                    activity.overridePendingTransition(R.anim.slide_up_and_down_enter, R.anim.slide_up_and_down_exit);
                }
                return;
            }
        }
    }
}
