/*
 * Reacts to three kinds of one-shot events from the repayment fragment, and the index given at
 * construction fixes which kind. Index 0 logs an external-link analytics event and then opens the
 * link, index 1 logs an in-app link event and navigates to the ATM map, and any other index shows
 * a confirmation dialog. Each case first takes the event's content and does nothing when it is
 * null. Analytics are logged only when the activity yields an AnalyticsCallbacks, but the link,
 * navigation or dialog follows either way.
 */
package app.repayment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsCallbacks;
import app.error.BorrowMoneyDialogClickListener;
import app.error.Event;
import app.links.AtmDetailLink;
import app.links.AutomaticReturnLink;
import app.links.OnlineReturnLink;
import app.links.SadkEndpoint;
import app.links.SampEndpoint;
import app.links.SayjEndpoint;
import app.links.SazdEndpoint;
import app.links.SimulationReturnLink;
import app.model.UrlResolver;
import app.util.CommonUtils;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import f3.a_2;

import app.util2.d_2;

import app.startup.ProviderLambda;

import borrowing.ActionClickListener;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class RepaymentResultObserver implements Observer {

    // Selects which of the fragment's events this observer handles.
    public final int index;
    /**
     * Source of the activity, context and navigation in every case, so events delivered after the
     * fragment detaches fail in requireActivity or requireContext.
     */
    public final RepaymentFragment fragment;

    public RepaymentResultObserver(RepaymentFragment repaymentFragment, int i) {
        this.index = i;
        this.fragment = repaymentFragment;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.index;
        final Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                final Event linkEvent = (Event) event;
                int linkState = RepaymentFragment.INITIAL_STATE;
                d_2.k(fragment, "this$0");
                // The triple carries the link to open first, a URL parameter second and the
                // resolver third. For example, a resolver equal to OnlineReturnLink.INSTANCE logs
                // under exlink_return_internetDetail_H1_1_1 with the URL it generates from that
                // parameter.
                final Triple triple = (Triple) linkEvent.getContentIfNotHandled();
                if (triple != null) {
                    final String target = (String) triple.getFirst();
                    String urlParameter = (String) triple.getSecond();
                    final UrlResolver endpoint = (UrlResolver) triple.getThird();
                    // The generated URL only feeds the analytics payload as exlink_url; the page
                    // actually opened below is the triple's first element.
                    final String generateUrl = endpoint.generateUrl(urlParameter);
                    // The branches are tried in order and at most one logs. A resolver matching
                    // none of the eight link objects logs nothing, but its target is still opened.
                    if (d_2.f(endpoint, AtmDetailLink.ALTERNATE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            // The exlink_text value is a fixed display label for this link and is
                            // sent with the generated URL; changing it changes what analytics
                            // records.
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "詳しくはこちら"), new Pair("exlink_url", generateUrl)), "exlink_return_atmDetail_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, SampEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "インターネットで返す"), new Pair("exlink_url", generateUrl)), "exlink_return_internet_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, OnlineReturnLink.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "詳しくはこちら"), new Pair("exlink_url", generateUrl)), "exlink_return_internetDetail_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, SadkEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "口座振替の申し込み"), new Pair("exlink_url", generateUrl)), "exlink_return_applyFundTransfer_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, AutomaticReturnLink.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "詳しくはこちら"), new Pair("exlink_url", generateUrl)), "exlink_return_fundTransferDetail_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, SazdEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "返済時の振込口座照会"), new Pair("exlink_url", generateUrl)), "exlink_return_account_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, SimulationReturnLink.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "返済シミュレーション"), new Pair("exlink_url", generateUrl)), "exlink_return_simulation_H1_1_1");
                        }
                    } else if (d_2.f(endpoint, SayjEndpoint.INSTANCE)) {
                        FragmentActivity activity = fragment.requireActivity();
                        d_2.j(activity, "requireActivity()");
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.bundleOf(new Pair("exlink_text", "ご返済金額変更の申し込み"), new Pair("exlink_url", generateUrl)), "exlink_return_amountChange_H1_1_1");
                        }
                    }
                    // Runs for every resolver after any logging, so the link opens even when no
                    // analytics callback is available.
                    FragmentActivity activity = fragment.requireActivity();
                    d_2.j(activity, "requireActivity()");
                    ActivityHelper.openLink(activity, target);
                    return;
                }
                return;
            case 1:
                Event atmEvent = (Event) event;
                int atmState = RepaymentFragment.INITIAL_STATE;
                d_2.k(fragment, "this$0");
                // The content is Unit and carries no data; only its presence matters, marking a
                // pending ATM request.
                if (((kotlin.Unit) atmEvent.getContentIfNotHandled()) != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    d_2.j(activity, "requireActivity()");
                    AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                    if (analytics != null) {
                        // The inlink fields record the tapped label and the screen it came from,
                        // and they are logged before the navigation call.
                        analytics.logEvent(CompatHelpers.bundleOf(new Pair("inlink_text", "スマホATMで返す"), new Pair("inlink_screen", "お金を返す")), "inlink_return_atm_H1_1_1");
                    }
                    a_2.f(fragment).navigate(R.id.action_repayment_to_atmMap, null);
                    return;
                }
                return;
            // Index 2 and any other index except 0 or 1 land here, so an unexpected index shows
            // this dialog rather than failing.
            default:
                Event dialogEvent = (Event) event;
                int dialogState = RepaymentFragment.INITIAL_STATE;
                d_2.k(fragment, "this$0");
                if (((kotlin.Unit) dialogEvent.getContentIfNotHandled()) != null) {
                    Context context = fragment.requireContext();
                    d_2.j(context, "requireContext()");
                    // The positive button's action is a ProviderLambda holding the fragment, built
                    // before the dialog so the click listener can run it later.
                    ProviderLambda action = new ProviderLambda(15, fragment);
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                    // Not cancelable, so back presses and taps outside don't dismiss it; the user
                    // has to pick one of the two buttons.
                    dialogBuilder.setCancelable(false);
                    // The message and button labels come from string resources by numeric id; the
                    // positive label is passed as a resolved string, but the negative one is
                    // passed as the id itself.
                    dialogBuilder.setMessage(context.getString(2131820781));
                    dialogBuilder.setPositiveButton(context.getString(2131820782), new ActionClickListener(0, action));
                    dialogBuilder.setNegativeButton(2131820783, new BorrowMoneyDialogClickListener(1));
                    CommonUtils.matchDialogWidth(dialogBuilder).show();
                    return;
                }
                return;
        }
    }
}
