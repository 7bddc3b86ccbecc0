/*
 * Handles the home screen's tap targets, and index, fixed when the listener is built, chooses the
 * action. Most branches first log an analytics event through the activity's AnalyticsCallbacks and
 * then act. The actions are opening a help page in a browser, refreshing the card data, starting
 * GooglePaySettingActivity, or navigating to one of two destinations. Case 1 and the default
 * branch both set FORCE_START on the pie chart and then request a login update, but only case 1
 * logs an event.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import briderix.HomeFragmentBinding;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingActivity;
import navigation.NavigationHelper;
import app.lang.AnalyticsParam;
import reporting.ErrorReporter;
import app.util2.ActivityHelper;
import util.BundleHelper;
import app.util2.ViewDragCallback;

public final class HomeClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 4 select a branch.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener2(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                ErrorReporter.report();
                FragmentActivity activity = fragment.requireActivity();
                // When this is null the event is not logged, but the branch's action still runs.
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(activity);
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("exlink_text", "ご利用可能額とは"),
                            new AnalyticsParam("exlink_url", "https://www.consumer-finance.example/faq/170")),
                            "exlink_home_availableAmount_E1_1_1");
                }
                FragmentActivity urlActivity = fragment.requireActivity();
                // Uses the same URL as the logged exlink_url parameter, so the event matches the
                // page that opens.
                ActivityHelper.openUrl(urlActivity, "https://www.consumer-finance.example/faq/170");
                return;
            }
            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(activity);
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("inlink_text", "更新"),
                            new AnalyticsParam("inlink_screen", "ホーム_ホーム画面")),
                            "inlink_home_refresh_E1_1_1");
                }
                HomeFragmentBinding binding = fragment.getBinding();
                // Same two steps as the default branch; this branch differs only in logging the
                // refresh event first.
                binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_START);
                fragment.getViewModel().requestLoginUpdate(false, false);
                return;
            }
            case 2: {
                FragmentActivity fragmentActivity = fragment.requireActivity();
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(fragmentActivity);
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("inlink_text", "Google Payを設定"),
                            new AnalyticsParam("inlink_screen", "ホーム_ホーム画面")),
                            "inlink_home_goolgePay_E1_1_1");
                }
                Activity activity = fragment.requireActivity();
                activity.startActivity(new Intent(activity, GooglePaySettingActivity.class), null);
                // The two numbers are the enter and exit animation resources, applied right after
                // startActivity as overridePendingTransition expects.
                activity.overridePendingTransition(2130837535, 2130837537);
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(activity);
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("inlink_text", "お金を借りる"),
                            new AnalyticsParam("inlink_screen", "ホーム_ホーム画面")),
                            "inlink_home_borrowMoney_E1_1_1");
                }
                // Navigates to a fixed destination with no arguments; case 4 uses a different ID.
                NavigationHelper.findNavController(fragment).navigate(2131296657, null);
                return;
            }
            case 4: {
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(activity);
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("inlink_text", "お金を返す"),
                            new AnalyticsParam("inlink_screen", "ホーム_ホーム画面")),
                            "inlink_home_returnMoney_E1_1_1");
                }
                NavigationHelper.findNavController(fragment).navigate(2131296659, null);
                return;
            }
            // Any index outside 0 to 4 lands here and repeats the case 1 refresh without the
            // analytics event.
            default: {
                HomeFragmentBinding binding = fragment.getBinding();
                binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_START);
                fragment.getViewModel().requestLoginUpdate(false, false);
                return;
            }
        }
    }
}
