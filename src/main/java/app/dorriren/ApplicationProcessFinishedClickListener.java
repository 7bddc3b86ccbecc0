/*
 * Routes clicks on the buttons of ApplicationProcessFinishedFragment to one action each, chosen by
 * the caseIndex fixed at construction. Cases 0 and 2 first log an analytics event when the host
 * activity yields an AnalyticsCallbacks. Case 0 then navigates away. Cases 2 and 4 open a
 * non-cancelable dialog whose positive button is handled by FinishedDialogClickListener. Case 3
 * starts biometric identity verification for a result, and the default copies the finished view
 * model's state into the shared view model. Each instance holds only the fragment and the index,
 * so one class serves several buttons.
 */
package app.dorriren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.NavigationAction;
import app.error.ScreenNavigator;
import app.util.CommonUtils;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.biometrics.BiometricArgsFactory;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Click handler for the buttons of {@link ApplicationProcessFinishedFragment};
 * caseIndex selects which button this instance handles.
 */
public final class ApplicationProcessFinishedClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a dedicated branch in onClick; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int caseIndex;
    public final ApplicationProcessFinishedFragment fragment;

    public ApplicationProcessFinishedClickListener(ApplicationProcessFinishedFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ApplicationProcessFinishedFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                FragmentActivity requiredActivity = fragment.requireActivity();
                // When this lookup returns null, logging is skipped but the navigation below still
                // runs.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requiredActivity);
                if (analytics != null) {
                    // logEvent receives a bundle built from the two key/value pairs plus a
                    // separate identifier string.
                    analytics.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "\u5b8c\u4e86"),
                            new kotlin.Pair("inlink_screen",
                            "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5b8c\u4e86_\u5be9\u67fb\u5f85\u3061\u306e\u5834\u5408")),
                            "inlink_increaseLimit_close_N1_9_1");
                }
                ScreenNavigator.navigate(fragment.getActivity(), NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN);
                return;
            }
            case 1:
                // Delegates entirely to the fragment's static helper; unlike cases 0 and 2, no
                // analytics event is logged for this button.
                ApplicationProcessFinishedFragment.openIncomeProofSubmission(fragment);
                return;
            case 2: {
                FragmentActivity requiredActivity = fragment.requireActivity();
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requiredActivity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "\u5f8c\u3067\u63d0\u51fa"),
                            new kotlin.Pair("inlink_screen",
                            "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5b8c\u4e86_\u5e74\u53ce\u5909\u66f4\u3042\u308a\u306e\u5834\u5408")),
                            "inlink_increaseLimit_close_N1_10_1");
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                // Non-cancelable, so back press and outside touches do not dismiss it; the flow
                // continues only through the positive button and its FinishedDialogClickListener
                // case 1.
                builder.setCancelable(false);
                builder.setTitle(fragment.getString(-2096889845));
                builder.setMessage(fragment.getString(-2096889846));
                builder.setPositiveButton(fragment.getString(2131822152), new FinishedDialogClickListener(fragment, 1));
                CommonUtils.matchDialogWidth(builder).show();
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.getActivity();
                // With no attached activity the click does nothing.
                if (activity != null) {
                    NeedsIdentificationFunction function = NeedsIdentificationFunction.CHANGE_DELIVERY;
                    String title = activity.getString(-2096889832);
                    // The argument bundle carries the CHANGE_DELIVERY function and the title
                    // string resolved from the activity.
                    Bundle bundle = BiometricArgsFactory.create(function, title);
                    Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
                    intent.putExtras(bundle);
                    // Started from the fragment rather than the activity, so the result with
                    // request code 4387 is delivered to the fragment's onActivityResult.
                    fragment.startActivityForResult(intent, 4387);
                    // The same animation resource is used for enter and exit; the call must follow
                    // the start of the activity for the transition to apply.
                    activity.overridePendingTransition(2130837537, 2130837537);
                }
                return;
            }
            case 4: {
                // Same dialog pattern as case 2, but with different texts, no analytics event, and
                // FinishedDialogClickListener case 0 on the positive button.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setCancelable(false);
                builder.setTitle(fragment.getString(-2096889781));
                builder.setMessage(fragment.getString(-2096889782));
                builder.setPositiveButton(fragment.getString(2131822152), new FinishedDialogClickListener(fragment, 0));
                CommonUtils.matchDialogWidth(builder).show();
                return;
            }
            default:
                // Copies the state held by the finished view model into the shared view model, so
                // screens reading the shared view model see it.
                fragment.getSharedViewModel().setLorvaNorState(
                        fragment.getFinishedViewModel().getLorvaNorState());
                return;
        }
    }
}
