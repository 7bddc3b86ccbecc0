/*
 * Each time the annual-income-changed toggle flips, its new checked state is copied into the
 * shared view model's saved state under saved_state_key_annual_income_changed, so the choice is
 * held by the view model and not only by the widget.
 */
package app.dorriren;

import android.widget.CompoundButton;

import jp.co.solratia.cydedex.feature.members.contract.applications.IncreaseAvailableAmountDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.LorvaNorViewModel;

public final class IncreaseAvailableAmountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ IncreaseAvailableAmountDetailsFragment fragment;

    public /* synthetic */ IncreaseAvailableAmountCheckListener(IncreaseAvailableAmountDetailsFragment increaseAvailableAmountDetailsFragment) {
        this.fragment = increaseAvailableAmountDetailsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ((LorvaNorViewModel) this.fragment.sharedViewModel.getValue()).savedStateHandle.set("saved_state_key_annual_income_changed", Boolean.valueOf(z));
    }
}
