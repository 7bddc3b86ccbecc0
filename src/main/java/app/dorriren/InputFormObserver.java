/*
 * Observes Boolean LiveData values for the available-amount increase input form and applies each
 * value to views in the fragment's binding, with caseIndex choosing which views. Cases 0 to 2 show
 * or hide groups of views, using VISIBLE for true and GONE for false. Cases 3 to 5 set the checked
 * state of the home, workplace and ATM radio buttons. Any other index enables or disables the next
 * button. Each case reads the binding fresh and throws if it is null, so values must arrive only
 * while the fragment's binding exists.
 */
package app.dorriren;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.AvailableAmountIncreaseInputFormBinding;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseInputFormFragment;

public final class InputFormObserver implements Observer {

	public final int caseIndex;
	public final AvailableAmountIncreaseInputFormFragment fragment;

	public InputFormObserver(AvailableAmountIncreaseInputFormFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object flag) {
		int i = caseIndex;
		// 0 is the value of View.VISIBLE; the 8 used below is View.GONE.
		int visibleValue = 0;

		AvailableAmountIncreaseInputFormFragment this$0 = fragment;

		switch (i) {

			case 0: {
				Boolean rawFlag = (Boolean) flag;

				int i2 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding = this$0.binding;
				Intrinsics.checkNotNull(binding);

				View receiveAtWorkplaceButton = binding.radioButtonReceiveAtWorkplace;
				Intrinsics.checkNotNullExpressionValue(receiveAtWorkplaceButton, "binding.radioButtonReceiveAtWorkplace");
				Intrinsics.checkNotNullExpressionValue(rawFlag, "isVisible");
				boolean showFlag = rawFlag.booleanValue();

				// Example: false gives 8 (GONE), which hides the workplace radio button and
				// removes it from layout; true gives 0 (VISIBLE).
				int visibility = !showFlag ? 8 : visibleValue;
				receiveAtWorkplaceButton.setVisibility(visibility);
				break;
			}

			case 1: {
				Boolean annualIncomeVisible = (Boolean) flag;

				int i3 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding2 = this$0.binding;
				Intrinsics.checkNotNull(binding2);

				// The annual income title and its input form are driven by one value, so they are
				// always shown or hidden together.
				View annualIncomeTitle = binding2.textTitleAnnualIncome;
				Intrinsics.checkNotNullExpressionValue(annualIncomeTitle, "binding.textTitleAnnualIncome");
				Intrinsics.checkNotNullExpressionValue(annualIncomeVisible, "it");
				boolean isVisible = annualIncomeVisible.booleanValue();
				annualIncomeTitle.setVisibility(isVisible ? 0 : 8);

				AvailableAmountIncreaseInputFormBinding binding3 = this$0.binding;
				Intrinsics.checkNotNull(binding3);
				View annualIncomeForm = binding3.formAnnualIncome;
				Intrinsics.checkNotNullExpressionValue(annualIncomeForm, "binding.formAnnualIncome");

				annualIncomeForm.setVisibility(!isVisible ? 8 : visibleValue);
				break;
			}

			case 2: {
				Boolean remarksVisible = (Boolean) flag;
				int i4 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding4 = this$0.binding;
				Intrinsics.checkNotNull(binding4);

				// One value drives three views together: the home radio button, the ATM radio
				// button and the remarks label.
				View remarksTitle = binding4.radioButtonReceiveAtHome;
				Intrinsics.checkNotNullExpressionValue(remarksTitle, "binding.radioButtonReceiveAtHome");
				Intrinsics.checkNotNullExpressionValue(remarksVisible, "it");
				boolean isVisible = remarksVisible.booleanValue();
				remarksTitle.setVisibility(isVisible ? 0 : 8);

				AvailableAmountIncreaseInputFormBinding binding5 = this$0.binding;
				Intrinsics.checkNotNull(binding5);
				View remarksButton = binding5.radioButtonReceiveAtAtm;
				Intrinsics.checkNotNullExpressionValue(remarksButton, "binding.radioButtonReceiveAtAtm");
				remarksButton.setVisibility(isVisible ? 0 : 8);

				AvailableAmountIncreaseInputFormBinding binding6 = this$0.binding;
				Intrinsics.checkNotNull(binding6);

				View remarksForm = binding6.labelFormRemarks;
				Intrinsics.checkNotNullExpressionValue(remarksForm, "binding.labelFormRemarks");

				remarksForm.setVisibility(!isVisible ? 8 : visibleValue);
				break;
			}

			case 3: {
				Boolean atHome = (Boolean) flag;
				int i5 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding7 = this$0.binding;
				Intrinsics.checkNotNull(binding7);
				Intrinsics.checkNotNullExpressionValue(atHome, "it");

				// Unboxing throws on a null value. Each of cases 3 to 5 sets exactly one radio
				// button from its own LiveData value.
				boolean isChecked = atHome;
				binding7.radioButtonReceiveAtHome.setChecked(isChecked);
				break;
			}

			case 4: {
				Boolean workplaceVal = (Boolean) flag;
				int i6 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding8 = this$0.binding;
				Intrinsics.checkNotNull(binding8);
				Intrinsics.checkNotNullExpressionValue(workplaceVal, "it");

				boolean isChecked = workplaceVal;
				binding8.radioButtonReceiveAtWorkplace.setChecked(isChecked);
				break;
			}

			case 5: {
				Boolean atm = (Boolean) flag;
				int i7 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding9 = this$0.binding;
				Intrinsics.checkNotNull(binding9);
				Intrinsics.checkNotNullExpressionValue(atm, "it");

				boolean isChecked = atm;
				binding9.radioButtonReceiveAtAtm.setChecked(isChecked);
				break;
			}

			// Any caseIndex above 5, or a negative one, lands here.
			default: {
				Boolean enabledFlag = (Boolean) flag;
				int i8 = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				AvailableAmountIncreaseInputFormBinding binding10 = this$0.binding;
				Intrinsics.checkNotNull(binding10);
				Intrinsics.checkNotNullExpressionValue(enabledFlag, "it");

				boolean isEnabled = enabledFlag;
				// This uses setEnabled, not visibility: the next button stays visible and only
				// stops taking clicks when the value is false.
				binding10.nextButton.setEnabled(isEnabled);
				break;
			}
		}
	}
}
