/*
 * Reacts to values pushed to the other-operations screen, with kind choosing the handler for each
 * observed stream. Kind 0 takes an Event holding the Triple that
 * OtherOperationsViewModel.onLoginRequest posts, logs an external-link analytics event for three
 * of the endpoints and opens the url. Kind 1 takes a Unit Event, logs an internal-link event and
 * starts identity verification for CHANGE_DELIVERY under request code 4387. Any other kind treats
 * the value as a Boolean and shows or hides the progress view.
 */
package app.otheroperations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d0_2;

import app.analytics.AnalyticsCallbacks;
import app.binding2.CoordinatorRecyclerBinding;
import app.biometrics.BiometricArgsFactory;
import app.error.Event;
import app.links.Saco11Endpoint;
import app.links.SaliEndpoint;
import app.links.SakuEndpoint;
import app.model.UrlResolver;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import app.util2.d_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;

public final class OtherOperationsObserver implements d0_2 {

    /**
     * 0 and 1 select the Event handlers and every other value selects the loading handler, so a
     * wrong kind makes n cast the value to the wrong type.
     */
    public final int kind;
    public final OtherOperationsFragment fragment;

    public OtherOperationsObserver(OtherOperationsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object value) {
        switch (kind) {
            case 0:
                Event event = (Event) value;
                int defaultValue = OtherOperationsFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                // A null content skips the whole branch, so nothing is logged or opened.
                Triple triple = (Triple) event.getContentIfNotHandled();
                if (triple != null) {
                    String url = (String) triple.getFirst();
                    String endPoint = (String) triple.getSecond();
                    UrlResolver resolver = (UrlResolver) triple.getThird();

                    // generatedUrl is used only in the analytics bundles; the page opened below is
                    // url, the Triple's first element.
                    String generatedUrl = resolver.generateUrl(endPoint);
                    AnalyticsCallbacks analytics;
                    Bundle bundle;
                    String eventName;

                    // Only SakuEndpoint, Saco11Endpoint and SaliEndpoint lead to logging; any
                    // other resolver opens the url with no event logged.
                    if (d_2.f(resolver, SakuEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        // When asAdapterOrNull returns null, logging is skipped but the url is
                        // still opened.
                        analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            bundle = CompatHelpers.toBundle(new Pair("exlink_text", "書面の受取方法"),
                                    new Pair("exlink_url", generatedUrl));
                            eventName = "exlink_regist_receipt_J1_1_1";
                            analytics.logEvent(bundle, eventName);
                        }
                    } else if (d_2.f(resolver, Saco11Endpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            bundle = CompatHelpers.toBundle(new Pair("exlink_text", "クレジット安心お知らせメールの登録"),
                                    new Pair("exlink_url", generatedUrl));
                            eventName = "exlink_regist_noticeEmail_J1_1_1";
                            analytics.logEvent(bundle, eventName);
                        }
                    } else if (d_2.f(resolver, SaliEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            bundle = CompatHelpers.toBundle(new Pair("exlink_text", "WEBパスワード変更"),
                                    new Pair("exlink_url", generatedUrl));
                            eventName = "exlink_regist_webPass_J1_1_1";
                            analytics.logEvent(bundle, eventName);
                        }
                    }

                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity, unlike the null check used in kind 1.
                    FragmentActivity activity = fragment.requireActivity();
                    d_2.j(activity, "requireActivity()");
                    ActivityHelper.openUrl(activity, url);
                }
                break;
            case 1:
                Event event2 = (Event) value;
                int defaultValue2 = OtherOperationsFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                // The Unit content only signals that the entry was tapped; null means there is
                // nothing to do.
                if ((kotlin.Unit) event2.getContentIfNotHandled() != null) {
                    // getActivity can return null once the fragment is detached, and then neither
                    // the analytics event nor the verification launch happens.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.toBundle(new Pair("inlink_text", "お客さま情報の登録・変更"), new Pair("inlink_screen", "各種登録・変更・照会")), "inlink_regist_procedure_J1_1_1");
                        }
                        int resultCode = BiometricIdentityVerificationActivity.DEFAULT_RESULT_CODE;
                        NeedsIdentificationFunction function = NeedsIdentificationFunction.CHANGE_DELIVERY;
                        String title = activity.getString(R.string.title_other_operations);
                        d_2.j(title, "getString(R.string.title_other_operations)");
                        Bundle bundle = BiometricArgsFactory.createArgs(function, title);
                        Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
                        intent.putExtras(bundle);
                        // This shares request code 4387 with the PIN inquiry in
                        // OtherOperationsHolder, so the fragment's result handler receives both
                        // under one code.
                        fragment.startActivityForResult(intent, 4387);
                        // As in OtherOperationsHolder, one animation resource is used for both
                        // directions.
                        activity.overridePendingTransition(2130837537, 2130837537);
                    }
                }
                break;
            default:
                // In this branch the observed value is a Boolean, the kind of value the view
                // model's progress holder carries.
                Boolean isLoading = (Boolean) value;
                int defaultValue3 = OtherOperationsFragment.DEFAULT_VALUE;
                d_2.k(fragment, "this$0");
                CoordinatorRecyclerBinding binding = fragment.binding;
                d_2.h(binding);
                View progressView = binding.progressView;
                d_2.j(progressView, "binding.progressView");
                d_2.j(isLoading, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden progress view takes no
                // layout space.
                progressView.setVisibility(isLoading.booleanValue() ? 0 : 8);
                break;
        }
    }
}
