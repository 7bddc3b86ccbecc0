/*
 * Handles clicks on the name-change check screen, with kind chosen at construction. Kind 0 asks
 * the fragment's view model to fetch the telephone message again. Any other kind logs an analytics
 * event when the activity supplies callbacks, clears every name-change answer held in the shared
 * ObmeLiaViewModel, and then navigates onward with the form emptied.
 */
package app.members.obmelia;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsCallbacks;
import app.util2.ViewDragCallback;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;

public final class NameChangeClickListener implements View.OnClickListener {

    public final int kind;
    public final NameChangeCheckFragment fragment;

    public NameChangeClickListener(NameChangeCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = NameChangeCheckFragment.DEFAULT_INDEX;
                fragment.getViewModel().fetchTelephoneMessage();
                return;
            default:
                int i2 = NameChangeCheckFragment.DEFAULT_INDEX;
                FragmentActivity activity = fragment.requireActivity();
                // When asAdapterOrNull yields null, logging is skipped, but the reset and the
                // navigation below still run.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(activity);
                if (analyticsCallbacks != null) {
                  analyticsCallbacks.logEvent(
                      i9.v_2.b(
                          new kotlin.Pair("inlink_text", "登録内容を変更"),
                          new kotlin.Pair("inlink_screen", "氏名の変更_登録内容確認")),
                      "inlink_name_change_next_P1_1_1");
                }

                ObmeLiaViewModel viewModel = (ObmeLiaViewModel) fragment.sharedViewModel.getValue();
                // Each answer is cleared in two places, savedStateHandle and the view model field.
                // This stops a restore after process recreation from bringing back an old value
                // once the field is already empty.
                viewModel.savedStateHandle.set("saved_state_key_sei", "");
                viewModel.sei = "";
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                savedStateHandle.set("saved_state_key_sei_kana", "");
                viewModel.seiKana = "";
                savedStateHandle.set("saved_state_key_reason_for_change", null);
                viewModel.reasonForChange = null;
                savedStateHandle.set("saved_state_key_relationship_with_head_of_household", null);
                viewModel.relationshipWithHead = null;
                savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", null);
                viewModel.immigrationStatusWithHead = null;
                // This answer is cleared through a setter rather than by writing a saved-state key
                // directly.
                viewModel.setNumberOfPeopleLiving(null);
                // Positions are reset to -1 rather than 0, because 0 is the index of the first
                // real option. Passed as the selection to RadioOptionAdapter, -1 matches no row
                // and leaves every row unchecked.
                savedStateHandle.set("saved_state_key_select_reason_for_change_position", -1);
                viewModel.reasonForChangePosition = -1;
                savedStateHandle.set("saved_state_key_select_relationship_with_head_of_household_position", -1);
                viewModel.relationshipPosition = -1;
                savedStateHandle.set("saved_state_key_select_status_of_immigration_with_head_of_kousehold_position", -1);
                viewModel.immigrationStatusPosition = -1;
                savedStateHandle.set("saved_state_key_select_number_of_people_living_in_the_same_household_position", -1);
                viewModel.numberOfPeoplePosition = -1;
                // Navigation runs only after every answer above has been cleared.
                f3.a_2.f(fragment).navigate(2131296663, null);
                return;
        }
    }

}
