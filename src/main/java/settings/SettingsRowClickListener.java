/*
 * Click handler for SettingsFragment rows, with kind choosing the row. Kinds 0 and 1 pass the FAQ
 * and contact links to the view model's openExternalLink. Kinds 2 and 3 log an external-link
 * analytics event and open a fixed policy URL. Any other kind logs an internal-link event and
 * navigates to a destination, passing a LibsBuilder for the library-list screen. Each case needs
 * an attached fragment, because requireActivity throws IllegalStateException after detach.
 */
package settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.links.FaqLink;
import app.links.SaotEndpoint;
import app.util2.ActivityHelper;
import app.util2.ViewDragCallback;

import com.mikepenz.aboutlibraries.LibsBuilder;

import jp.co.solratia.cydedex.settings.SettingsFragment;

import androidx.navigation.NavController;

public final class SettingsRowClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsRowClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                // The FAQ link passes 11 and the contact link passes 0 as the second argument; the
                // view model decides what that number means.
                fragment.getViewModel().openExternalLink(FaqLink.INSTANCE, 11);
                return;
            }
            case 1: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                fragment.getViewModel().openExternalLink(SaotEndpoint.INSTANCE, 0);
                return;
            }
            case 2: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(activity);
                // Logging is skipped when the activity offers no analytics callbacks, but the page
                // still opens; the event and the browser use the same URL literal, so both must
                // change together.
                if (analyticsCallback != null) {
                    analyticsCallback.logEvent(i9.v_2.b(new kotlin.Pair("exlink_text", "規約等一覧"), new kotlin.Pair("exlink_url", "https://www.lender.example/policy/")), "exlink_setting_termsList_L1_1_1");
                }

                FragmentActivity browserActivity = fragment.requireActivity();
                i9.d_2.j(browserActivity, "requireActivity()");
                ActivityHelper.openUrl(browserActivity, "https://www.lender.example/policy/");
                return;
            }
            case 3: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(activity);
                // Same pattern as kind 2, with the app-terms URL used in both the event and the
                // browser call.
                if (analyticsCallback != null) {
                    analyticsCallback.logEvent(i9.v_2.b(new kotlin.Pair("exlink_text", "アプリ利用規約"), new kotlin.Pair("exlink_url", "https://www.lender.example/policy/app/")), "exlink_setting_appTerms_L1_1_1");
                }

                FragmentActivity browserActivity = fragment.requireActivity();
                i9.d_2.j(browserActivity, "requireActivity()");
                ActivityHelper.openUrl(browserActivity, "https://www.lender.example/policy/app/");
                return;
            }
            default: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(activity);
                if (analyticsCallback != null) {
                    // The event uses inlink_ keys, not exlink_ keys, because the destination is a
                    // screen inside the app.
                    analyticsCallback.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "アプリ情報"), new kotlin.Pair("inlink_screen", "設定・ヘルプ・規約")), "inlink_setting_appInfo_L1_1_1");
                }

                NavController navController = f3.a_2.f(fragment);
                Bundle args = new Bundle();
                // The builder is stored as a Serializable under the key "data", so the destination
                // must read that exact key.
                args.putSerializable("data", new LibsBuilder());
                navController.navigate(2131296627, args);
                return;
            }
        }
    }
}
