/*
 * Opens the detail screen for one row of the member-information change list, after logging which
 * row was tapped. The adapter passes an action id. Four ids share one exit path that opens the
 * check activity with a category bundle under request code 100. The transfer-account id opens a
 * modal activity with its own bundle under request code 0. Unknown ids do nothing.
 */
package app.memberinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.solratia.cydedex.ModalJalneDexActivity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;

import app.analytics.AnalyticsCallbacks;
import app.model.enums.ChangeCategory;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

public final class MemberInfoNavigationListener implements View.OnClickListener {
    /**
     * The fragment is reached through the adapter's reference object on every click, so it is read
     * at tap time, not when the listener is built.
     */
    public final MemberInformationChangeListAdapter owner;
    /**
     * Expected to be one of five consecutive negative values matched in onClick; any other value
     * is ignored.
     */
    public final int actionId;

    public MemberInfoNavigationListener(MemberInformationChangeListAdapter memberInfoOwner, int i) {
        this.owner = memberInfoOwner;
        this.actionId = i;
    }

    @Override
    public final void onClick(View view) {
        MemberInformationChangeListAdapter memberInfoOwner = this.owner;
        MemberInformationChangeRef memberInformationChangeRef = memberInfoOwner.ref;
        Fragment fragment = memberInformationChangeRef.fragment;
        // These three are assigned only by branches that break out of the switch, and branches
        // that return never reach the code after it, so all three are set whenever that code runs.
        Activity activity;
        Bundle bundle;
        Intent intent;
        switch (this.actionId) {
            case -1996226536: {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // logging needs an attached fragment even though the later getActivity check
                // tolerates null.
                FragmentActivity requireActivity = fragment.requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "メールアドレス"),
                            new AnalyticsParam("inlink_screen", "お客さま情報の登録・変更")),
                            "inlink_customer_info_emailService_J3_1_1");
                }
                activity = fragment.getActivity();
                // With no activity, the click is logged but no screen opens.
                if (activity != null) {
                    // The bundle is built from the category alone, so the four check-screen
                    // branches differ only in their analytics strings and this category.
                    bundle = i9.d_2.q(ChangeCategory.MAIL_ADDRESS);
                    intent = new Intent(activity, CheckMemberInformationActivity.class);
                    break;
                }
                return;
            }
            case -1996226535: {
                FragmentActivity requireActivity2 = fragment.requireActivity();
                AnalyticsCallbacks logger2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (logger2 != null) {
                    logger2.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "氏名"),
                            new AnalyticsParam("inlink_screen", "お客さま情報の登録・変更")),
                            "inlink_customer_info_name_J3_1_1");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    bundle = i9.d_2.q(ChangeCategory.NAME);
                    intent = new Intent(activity, CheckMemberInformationActivity.class);
                    break;
                }
                return;
            }
            case -1996226534: {
                FragmentActivity requireActivity3 = fragment.requireActivity();
                AnalyticsCallbacks logger3 = ViewDragCallback.asAdapterOrNull(requireActivity3);
                if (logger3 != null) {
                    logger3.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "ご自宅・ご家族構成"),
                            new AnalyticsParam("inlink_screen", "お客さま情報の登録・変更")),
                            "inlink_customer_info_household_J3_1_1");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    bundle = i9.d_2.q(ChangeCategory.RESIDENCE_CHANGE);
                    intent = new Intent(activity, CheckMemberInformationActivity.class);
                    break;
                }
                return;
            }
            case -1996226533: {
                FragmentActivity requireActivity4 = fragment.requireActivity();
                AnalyticsCallbacks logger4 = ViewDragCallback.asAdapterOrNull(requireActivity4);
                if (logger4 != null) {
                    logger4.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "振込口座"),
                            new AnalyticsParam("inlink_screen", "お客さま情報の登録・変更")),
                            "inlink_customer_info_transfer_J3_1_1");
                }
                // This branch starts its own activity and returns, so it never reaches the shared
                // code after the switch.
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    JalneDexTransitionOpportunityType type = JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE;
                    Bundle transferBundle = new Bundle();
                    // The opportunity type is passed as a Serializable extra under a fixed key.
                    transferBundle.putSerializable("key_register_institution_transition_opportunity_type", type);
                    Intent transferIntent = new Intent(activity2, ModalJalneDexActivity.class);
                    transferIntent.putExtras(transferBundle);
                    // Because it is started through the fragment, the result comes back to the
                    // fragment with request code 0, distinct from the 100 used by the other rows.
                    fragment.startActivityForResult(transferIntent, 0);
                    activity2.overridePendingTransition(2130837535, 2130837537);
                }
                return;
            }
            case -1996226532: {
                FragmentActivity requireActivity5 = fragment.requireActivity();
                AnalyticsCallbacks logger5 = ViewDragCallback.asAdapterOrNull(requireActivity5);
                if (logger5 != null) {
                    logger5.logEvent(CompatHelpers.createBundle(new AnalyticsParam("inlink_text", "お勤め先"),
                            new AnalyticsParam("inlink_screen", "お客さま情報の登録・変更")),
                            "inlink_customer_info_workplace_J3_1_1");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    bundle = i9.d_2.q(ChangeCategory.WORK_PLACE_CHANGE);
                    intent = new Intent(activity, CheckMemberInformationActivity.class);
                    break;
                }
                return;
            }
            // Any other id returns before the shared code, so nothing is logged or opened.
            default:
                return;
        }
        // Opens the check screen for the chosen category
        intent.putExtras(bundle);
        // Request code 100 marks a return from the check screen when the result reaches the
        // fragment.
        fragment.startActivityForResult(intent, 100);
        activity.overridePendingTransition(2130837537, 2130837537);
    }
}
