/*
 * Handles taps on the Google Pay setting completed screen, with one listener class serving several
 * buttons chosen by kind. Kind 0 asks the screen's view model for a pay token, using the tokenId
 * from the fragment's navigation arguments. Every other kind logs an analytics event, marks the
 * activity result as OK and closes the activity.
 */
package app.data.fetch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.googlepay.GooglePaySettingCompletedFragment;

public final class CompletedClickListener implements View.OnClickListener {
    public final int kind;
    public final GooglePaySettingCompletedFragment fragment;

    public CompletedClickListener(GooglePaySettingCompletedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GooglePaySettingCompletedFragment fragment = this.fragment;
        // kind is fixed at construction, so each listener instance always takes the same branch.
        switch (this.kind) {
            case 0:
                GooglePayCompletedViewModel viewModel = fragment.getViewModel();
                // argsLazy must find the fragment args, or this dereference throws.
                String str = ((CompletedFragmentArgs) fragment.argsLazy.getValue()).tokenId;
                viewModel.requestPayToken(str);
                return;
            default:
                FragmentActivity requireActivity = fragment.requireActivity();
                // When the activity cannot be adapted to AnalyticsCallbacks, this returns null and
                // the event is simply not logged; the result and close steps still run.
                AnalyticsCallbacks componentHolder = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (componentHolder != null) {
                    componentHolder.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "完了"), new AnalyticsParam("inlink_screen", "GooglePay設定_完了")), "inlink_applepay_close_Q2_2_1");
                }
                // -1 is Activity.RESULT_OK. It is set before the close call because an activity's
                // result only reaches its caller if it is set before the activity finishes.
                fragment.requireActivity().setResult(-1);
                FragmentActivity requireActivity2 = fragment.requireActivity();
                ActivityHelper.close(requireActivity2);
                return;
        }
    }
}
