/*
 * One observer class serves four LiveData streams of a BorrowMoneyFragment, chosen by the eventId
 * given at construction. Every stream carries Event wrappers, and a handler acts only when
 * getContentIfNotHandled returns non-null. Id 0 opens a link described by a title, path and
 * UrlResolver triple, and logs an analytics event first when the resolver is the transfer link. Id
 * 1 starts biometric identity verification for a QR loan. Id 2 shows a reservation confirm dialog,
 * and any other id shows an ATM confirm dialog. Each cast assumes the stream wired to that id, so
 * a mismatched payload throws ClassCastException.
 */
package app.ui.options;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.analytics.AnalyticsCallbacks;

import app.util.u_2;

import app.biometrics.BiometricArgsFactory;

import borrowing.ActionClickListener;

import app.error.BorrowMoneyDialogClickListener;
import app.error.DialogClickListener;
import app.error.Event;

import app.util2.v_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.startup.ProviderLambda;

import app.links.TransferLink;

import app.model.UrlResolver;

import app.util2.ActivityHelper;
import app.util2.ViewDragCallback;

/**
 * お金を借りる画面の LiveData observer
 */
public final class BorrowMoneyObserver implements Observer {
    public final int eventId;
    public final BorrowMoneyFragment fragment;

    public BorrowMoneyObserver(BorrowMoneyFragment fragment, int eventId) {
        this.eventId = eventId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.eventId) {
            case 0:
                Event event = (Event) value;
                int i = BorrowMoneyFragment.INITIAL_STATE;
                // The payload is a Triple of title, path and resolver, read in that order.
                Triple triple = (Triple) event.getContentIfNotHandled();
                if (triple != null) {
                    String title = (String) triple.getFirst();
                    String path = (String) triple.getSecond();
                    UrlResolver resolver = (UrlResolver) triple.getThird();
                    // The resolver builds the URL from the path; here it is only used as the
                    // exlink_url value of the analytics event.
                    String url = resolver.generateUrl(path);
                    // Only the transfer link is logged; other resolvers open without an analytics
                    // event.
                    if (Objects.equals(resolver, TransferLink.INSTANCE)) {
                        FragmentActivity requireActivity = this.fragment.requireActivity();
                        // No event is logged when the activity yields no AnalyticsCallbacks
                        // adapter.
                        AnalyticsCallbacks adapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                        if (adapterOrNull != null) {
                            adapterOrNull.logEvent(v_2.b(new Pair("exlink_text", "詳しくはこちら"), new Pair("exlink_url", url)), "exlink_borrow_accountDetail_G1_1_1");
                        }
                    }
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    ActivityHelper.openLink(requireActivity2, title);
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) value;
                int i2 = BorrowMoneyFragment.INITIAL_STATE;
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    // getActivity returns null once the fragment is detached. In that case the
                    // already consumed event is dropped and verification does not start.
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        int i3 = BiometricIdentityVerificationActivity.DEFAULT_RESULT_CODE;
                        NeedsIdentificationFunction function = NeedsIdentificationFunction.LOAN_WITH_QR;
                        String string = this.fragment.getString(R.string.title_borrow_money);
                        // The bundle combines the LOAN_WITH_QR function with the borrow-money
                        // title and becomes the intent extras.
                        Bundle create = BiometricArgsFactory.create(function, string);
                        Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
                        intent.putExtras(create);
                        // The activity is started from the fragment, so the result for request
                        // code 4387 is delivered to the fragment's onActivityResult.
                        this.fragment.startActivityForResult(intent, 4387);
                        // The same scale animation is used for both the entering and the exiting
                        // activity.
                        activity.overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_open_scale);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) value;
                int i4 = BorrowMoneyFragment.INITIAL_STATE;
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
                    // Because the dialog is not cancelable, back press and outside taps do not
                    // dismiss it. It closes only through a button: positive hands the fragment to
                    // DialogClickListener with 4, and negative uses BorrowMoneyDialogClickListener
                    // with 2.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(this.fragment.getString(R.string.borrow_money_reserve_confirm_dialog_message));
                    alertDialogBuilder.setPositiveButton(this.fragment.getString(R.string.borrow_money_reserve_confirm_dialog_positive), new DialogClickListener(4, this.fragment));
                    alertDialogBuilder.setNegativeButton(R.string.label_no, new BorrowMoneyDialogClickListener(2));
                    u_2.a(alertDialogBuilder).show();
                    return;
                }
                return;
            default:
                Event event4 = (Event) value;
                int i5 = BorrowMoneyFragment.INITIAL_STATE;
                if (((kotlin.Unit) event4.getContentIfNotHandled()) != null) {
                    Context requireContext = this.fragment.requireContext();
                    BorrowMoneyFragment borrowMoneyFragment = this.fragment;
                    // Only the positive button runs this action, wrapped in ActionClickListener
                    // with 0. The negative button uses BorrowMoneyDialogClickListener with 1.
                    ProviderLambda confirmAction = new ProviderLambda(14, borrowMoneyFragment);
                    MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(requireContext);
                    alertDialogBuilder2.setCancelable(false);
                    // These strings are read from the context, whereas the reserve dialog reads
                    // them from the fragment; both resolve against the same app resources.
                    alertDialogBuilder2.setMessage(requireContext.getString(R.string.borrow_money_atm_confirm_dialog_message));
                    alertDialogBuilder2.setPositiveButton(requireContext.getString(R.string.borrow_money_atm_confirm_dialog_positive), new ActionClickListener(0, confirmAction));
                    alertDialogBuilder2.setNegativeButton(R.string.label_no, new BorrowMoneyDialogClickListener(1));
                    u_2.a(alertDialogBuilder2).show();
                    return;
                }
                return;
        }
    }
}
