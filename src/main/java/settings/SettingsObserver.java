/*
 * Observer for SettingsFragment that serves five streams, chosen by kind. Kind 0 shows or hides
 * the full-screen progress view, 1 and 2 apply a ToggleButtonSetting to the FIDO and push
 * switches, and 3 opens FIDO registration for a result. Any other kind opens an external link,
 * first logging an analytics event when the link is the FAQ or the contact link. The value is cast
 * to the type its kind expects, so each instance must observe a stream of that type. Kind 3 and
 * the default read Event content through getContentIfNotHandled, so an already-consumed value does
 * nothing.
 */
package settings;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.analytics.AnalyticsCallbacks;
import app.binding2.MultiLayoutBinding;
import app.binding2.MultiLayoutBinding2;
import app.error.Event;
import app.links.FaqLink;
import app.links.SaotEndpoint;
import app.model.UrlResolver;
import app.util2.ActivityHelper;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.settings.SettingsFragment;

public final class SettingsObserver implements Observer {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean)value;
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                MultiLayoutBinding binding = fragment.binding;
                i9.d_2.h(binding);
                FullScreenProgressView progressView = (FullScreenProgressView) binding.body;
                // The progress view slot can be null in the binding, and then it is skipped; true
                // maps to VISIBLE (0) and false to GONE (8), which also frees its layout space.
                if (progressView != null) {
                    i9.d_2.j(it, "it");
                    progressView.setVisibility(it ? 0 : 8);
                }

                return;
            }
            case 1: {
                ToggleButtonSetting it = (ToggleButtonSetting)value;
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                MultiLayoutBinding binding = fragment.binding;
                i9.d_2.h(binding);
                SwitchMaterial fidoSwitch = (SwitchMaterial) ((MultiLayoutBinding2)binding.extra).leftView;
                i9.d_2.j(fidoSwitch, "binding.variousSettings.fidoSettingSwitch");
                // Both flags pass through unchanged; for example ToggleButtonSetting(false, false)
                // from SettingsCoroutine unchecks the FIDO switch.
                fragment.setSwitchChecked(fidoSwitch, it.isEnable, it.isInitialValue);
                return;
            }
            case 2: {
                ToggleButtonSetting it = (ToggleButtonSetting)value;
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                MultiLayoutBinding binding = fragment.binding;
                i9.d_2.h(binding);
                SwitchMaterial pushSwitch = (SwitchMaterial) ((MultiLayoutBinding2)binding.extra).imageView;
                i9.d_2.j(pushSwitch, "binding.variousSettings.pushSettingSwitch");
                // Same as kind 1, but for the push switch held in the imageView slot of the nested
                // binding.
                fragment.setSwitchChecked(pushSwitch, it.isEnable, it.isInitialValue);
                return;
            }
            case 3: {
                Event event = (Event)value;
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");

                kotlin.Unit it;
                Activity activity;
                // Acts only when the event content is still unhandled and the fragment is attached
                // to an activity.
                if ((it = (kotlin.Unit)event.getContentIfNotHandled()) != null && (activity = fragment.getActivity()) != null) {
                    Intent fidoIntent = new Intent(activity, FidoRegistrationActivity.class);
                    // Request code 3374 identifies the registration result when it returns to the
                    // fragment; the same animation resource is passed for both the enter and the
                    // exit transition.
                    fragment.startActivityForResult(fidoIntent, 3374);
                    activity.overridePendingTransition(2130837537, 2130837537);
                }

                return;
            }
            default: {
                Event event = (Event)value;
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");

                kotlin.Triple it;
                if ((it = (kotlin.Triple)event.getContentIfNotHandled()) != null) {
                    String title = (String)it.getFirst();
                    String path = (String)it.getSecond();
                    UrlResolver resolver = (UrlResolver)it.getThird();
                    // The triple carries a title, a path and a resolver. The resolver builds the
                    // logged URL from the path, and only FaqLink and SaotEndpoint, matched by
                    // equality, produce analytics events.
                    String url = resolver.generateUrl(path);

                    if (i9.d_2.f(resolver, FaqLink.INSTANCE)) {
                        FragmentActivity analytics = fragment.requireActivity();
                        // asAdapterOrNull returns null when the activity offers no analytics
                        // callbacks; logging is then skipped, but the link still opens below.
                        AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(analytics);

                        if (analyticsCallback != null) {
                            analyticsCallback.logEvent(i9.v_2.b(new kotlin.Pair("exlink_text", "よくあるご質問")
                                    , new kotlin.Pair("exlink_url", url)), "exlink_setting_faq_L1_1_1");
                        }
                    } else if (i9.d_2.f(resolver, SaotEndpoint.INSTANCE)) {
                        FragmentActivity analytics = fragment.requireActivity();
                        AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(analytics);

                        if (analyticsCallback != null) {
                            analyticsCallback.logEvent(i9.v_2.b(new kotlin.Pair("exlink_text", "お問い合わせ")
                                    , new kotlin.Pair("exlink_url", url)), "exlink_setting_contact_L1_1_1");
                        }
                    }

                    FragmentActivity activity = fragment.requireActivity();
                    i9.d_2.j(activity, "requireActivity()");
                    ActivityHelper.openUrl(activity, title);
                }
                return;
            }
        }
    }
}
