/*
 * Handles the buttons of the residence change-item selection screen, with the branch fixed by the
 * kind given at construction. Kind 0 is the next step. It logs an analytics event when the
 * activity supplies callbacks, clears the shared view model's inputs, then navigates to the
 * residence input form. Kinds 1 and 2 and the default call the home, family composition and
 * combined selectors.
 */
package app.calbevex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import navigation.NavigationHelper;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexSelectionFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResidenceSelectionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value other than 0, 1 or 2 reaches the default.
     */
    public final int kind;
    public final CalbeVexSelectionFragment fragment;

    public ResidenceSelectionClickListener(CalbeVexSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CalbeVexSelectionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new Pair("inlink_text", "登録内容を変更"), new Pair("inlink_screen", "ご自宅・ご家族構成の変更_変更項目選択")), "inlink_household_change_next_P2_2_1");
                }
                // Inputs are cleared before navigating, so the input form does not start with
                // values left from an earlier pass.
                fragment.getSharedViewModel().clearInputs();
                // Requires the fragment to have a NavController; navigate throws if this action is
                // not valid from the current destination.
                NavigationHelper.findNavController(fragment).navigate(R.id.action_obmeLiaType_calbeVexSelection_to_obmeLiaInput_calbeVex, null);
                return;
            }
            case 1: {
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectHome();
                return;
            }
            case 2: {
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectFamilyComposition();
                return;
            }
            // Any unexpected kind selects home and family composition together rather than
            // failing.
            default: {
                int defaultValue = CalbeVexSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectHomeAndFamilyComposition();
                return;
            }
        }
    }
}
