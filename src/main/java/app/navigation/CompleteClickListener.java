/*
 * Handles taps on the completion screen's buttons, with the id given at construction choosing the
 * branch. Id 0 logs an analytics event whose name depends on the screen type, then opens
 * ComplementaryDocumentsActivity for the INCOME document group. Any other id logs an event named
 * by the screen's tag and hands the completion view model's screenStateLive a Unit wrapped in an
 * Event. Every branch reads the screen type from the fragment's navigation arguments at tap time.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.sydevio.SessionViewModel;
import app.ixtebex.DocumentGroup;
import app.error.Event;
import app.media.DorveNixHelper;
import app.util2.v_2;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.notice.ProvisionalMemberDorveNixCompleteFragment;

public final class CompleteClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed; 0 starts the document flow, and any other value
     * takes the screen-state path.
     */
    public final int id;
    public final ProvisionalMemberDorveNixCompleteFragment fragment;

    public CompleteClickListener(ProvisionalMemberDorveNixCompleteFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProvisionalMemberDorveNixCompleteFragment fragment = this.fragment;
        // Case 1 and the default run identical steps, so every id other than 0 behaves the same.
        switch (this.id) {
            case 0: {
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.requireActivity();
                i9.d_2.j(fragmentActivity, "requireActivity()");
                // Analytics is optional here: when no callbacks come back for the activity,
                // logging is skipped but the navigation below still runs.
                AnalyticsCallbacks analyticsParam = i9.h_2.t(fragmentActivity);
                if (analyticsParam != null) {
                    ProvisionalMemberDorveNixCompleteScreenType screenType = fragment.getNavArgs().screenType;
                    String eventName;
                    // Only IDENTIFY and ADDRESS have a dedicated event name; INCOME and any other
                    // screen type fall to the default.
                    switch (screenType) {
                        case IDENTIFY:
                            eventName = "inlink_doc_next_K2_3_1";
                            break;
                        case ADDRESS:
                            eventName = "inlink_doc_next_K2_5_1";
                            break;
                        default:
                            eventName = "";
                            break;
                    }
                    kotlin.Pair[] params = new kotlin.Pair[2];
                    params[0] = new kotlin.Pair("inlink_text",
                            "\u53ce\u5165\u8a3c\u660e\u66f8\u3092\u63d0\u51fa\u3059\u308b");
                    // The title for the current screen type is sent as inlink_screen, so the event
                    // records which completion screen the tap came from.
                    String screenTitle = ProvisionalMemberDorveNixCompleteFragment.screenTitle(fragment.getNavArgs().screenType);
                    params[1] = new kotlin.Pair("inlink_screen", screenTitle);
                    analyticsParam.logEvent(v_2.b(params), eventName);
                }
                Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached; in that case no activity
                // is started and no transition is applied.
                if (activity != null) {
                    DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                    // The extras carry the current status from the submission view model, the
                    // INCOME document group and a false flag.
                    Bundle bundle = DorveNixHelper.buildArgs(
                            ((SessionViewModel) fragment.submissionViewModel.getValue()).getDorveNixStatus(),
                            DocumentGroup.INCOME, false);
                    Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                    intent.putExtras(bundle);
                    // The activity is started from the fragment with request code 1, so its result
                    // goes to the fragment's own onActivityResult rather than the activity's.
                    fragment.startActivityForResult(intent, 1);
                    // The custom enter and exit animations are set right after the start call,
                    // which is when overridePendingTransition takes effect.
                    activity.overridePendingTransition(2130837535, 2130837537);
                }
                return;
            }
            case 1: {
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.requireActivity();
                i9.d_2.j(fragmentActivity, "requireActivity()");
                AnalyticsCallbacks analyticsParam = i9.h_2.t(fragmentActivity);
                if (analyticsParam != null) {
                    // Unlike case 0, the event name here comes from the screen's tag, so all three
                    // screen types get a name.
                    String screenTag = ProvisionalMemberDorveNixCompleteFragment.screenTag(fragment.getNavArgs().screenType);
                    kotlin.Pair[] params = new kotlin.Pair[2];
                    params[0] = new kotlin.Pair("inlink_text", "\u30ed\u30b0\u30a2\u30a6\u30c8");
                    String screenTitle = ProvisionalMemberDorveNixCompleteFragment.screenTitle(fragment.getNavArgs().screenType);
                    params[1] = new kotlin.Pair("inlink_screen", screenTitle);
                    analyticsParam.logEvent(v_2.b(params), screenTag);
                }
                // The Unit payload only signals that the tap happened; consumers read it through
                // Event.getContentIfNotHandled.
                fragment.getCompleteViewModel().screenStateLive.j(new Event(unit));
                return;
            }
            default: {
                int resultCode = ProvisionalMemberDorveNixCompleteFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.requireActivity();
                i9.d_2.j(fragmentActivity, "requireActivity()");
                AnalyticsCallbacks analyticsParam = i9.h_2.t(fragmentActivity);
                if (analyticsParam != null) {
                    String screenTag = ProvisionalMemberDorveNixCompleteFragment.screenTag(fragment.getNavArgs().screenType);
                    kotlin.Pair[] params = new kotlin.Pair[2];
                    params[0] = new kotlin.Pair("inlink_text", "\u30ed\u30b0\u30a2\u30a6\u30c8");
                    String screenTitle = ProvisionalMemberDorveNixCompleteFragment.screenTitle(fragment.getNavArgs().screenType);
                    params[1] = new kotlin.Pair("inlink_screen", screenTitle);
                    analyticsParam.logEvent(v_2.b(params), screenTag);
                }
                fragment.getCompleteViewModel().screenStateLive.j(new Event(unit));
                return;
            }
        }
    }
}
