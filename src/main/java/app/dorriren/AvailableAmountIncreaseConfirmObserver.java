/*
 * Binds the confirmation fragment's view-model outputs to its views, with one observer instance
 * per output and the id picked at construction. Ids 0, 1 and the default toggle visibility from
 * Boolean values, 2 and 3 set amount text, 4 turns a payment location into a message resource, and
 * 5 and 6 turn event contents into navigation. Every branch reads the fragment's binding and
 * throws NullPointerException if it is null, so the observers must only fire while the fragment's
 * view exists.
 */
package app.dorriren;

import androidx.lifecycle.Observer;

import binding.ApplicationProcessFinishedBinding;
import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.PaymentLocation;
import app.error.Event;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseConfirmFragment;
import jp.co.solratia.cydedex.view.InputFormGNotEditable;
import jp.co.solratia.cydedex.view.InputFormTextD;
import jp.co.solratia.cydedex.view.InputFormTextH;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;

public final class AvailableAmountIncreaseConfirmObserver implements Observer {
    /**
     * Selects the output this observer handles; any id other than 0 to 6, including negatives,
     * falls to the progress-view branch.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ AvailableAmountIncreaseConfirmFragment fragment;

    public /* synthetic */ AvailableAmountIncreaseConfirmObserver(AvailableAmountIncreaseConfirmFragment availableAmountIncreaseConfirmFragment, int i) {
        this.id = i;
        this.fragment = availableAmountIncreaseConfirmFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared scratch variable: most branches store a visibility constant in it, while branch 4
        // stores first a switch-map case number and then a resource id.
        int i;
        switch (this.id) {
            case 0:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding);
                InputFormTitleG inputFormTitleG = applicationProcessFinishedBinding.textAnnualIncomeTitle;
                Intrinsics.checkNotNullExpressionValue(inputFormTitleG, "binding.textAnnualIncomeTitle");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so the title and the value are shown or
                // removed together and a removed field takes no layout space.
                inputFormTitleG.setVisibility(it.booleanValue() ? 0 : 8);
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding2);
                InputFormGNotEditable inputFormGNotEditable = applicationProcessFinishedBinding2.textAnnualIncome;
                Intrinsics.checkNotNullExpressionValue(inputFormGNotEditable, "binding.textAnnualIncome");
                if (it.booleanValue()) {
                    i = 0;
                } else {
                    i = 8;
                }
                inputFormGNotEditable.setVisibility(i);
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding3);
                InputFormTextD inputFormTextD = applicationProcessFinishedBinding3.textReceiveAtHome;
                Intrinsics.checkNotNullExpressionValue(inputFormTextD, "binding.textReceiveAtHome");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // The two delivery rows are mutually exclusive: false shows the at-home row and
                // hides the web row, and true does the opposite.
                inputFormTextD.setVisibility(!it2.booleanValue() ? 0 : 8);
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding4);
                InputFormTextH inputFormTextH = applicationProcessFinishedBinding4.textReceiveWebAcom;
                Intrinsics.checkNotNullExpressionValue(inputFormTextH, "binding.textReceiveWebAcom");
                if (it2.booleanValue()) {
                    i = 0;
                } else {
                    i = 8;
                }
                inputFormTextH.setVisibility(i);
                return;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding5);
                InputFormGNotEditable inputFormGNotEditable2 = applicationProcessFinishedBinding5.textAnnualIncome;
                // A null amount fails here with NullPointerException before it reaches the form.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                inputFormGNotEditable2.setAmountText(str);
                return;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding6);
                InputFormGNotEditable inputFormGNotEditable3 = applicationProcessFinishedBinding6.textBorrowingAmount;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                inputFormGNotEditable3.setAmountText(str2);
                return;
            case 4:
                PaymentLocation paymentLocation = (PaymentLocation) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null location maps to -1, which matches none of the tests below and so reaches
                // the exception.
                if (paymentLocation == null) {
                    i = -1;
                } else {
                    // PaymentLocationSwitchMap gives 1, 2 and 3 for ordinals 0, 1 and 2; any later
                    // ordinal keeps the array's default 0 and also ends in the exception.
                    i = PaymentLocationSwitchMap.PAYMENT_LOCATION[paymentLocation.ordinal()];
                }
                // Each of the three case numbers picks a different message resource. For example,
                // ordinal 1 gives 2, which passes i != 1, fails i != 2 and takes the middle
                // resource id.
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            i = -2096889815;
                        } else {
                            throw new RuntimeException("Unknown CustomerReceiveAtType received");
                        }
                    } else {
                        i = -2096889813;
                    }
                } else {
                    i = -2096889814;
                }
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding7 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding7);
                // The id goes to the at-home row even when branch 1 has hidden that row, so its
                // text is already correct if the row is shown later.
                applicationProcessFinishedBinding7.textReceiveAtHome.setTextMessage(i);
                return;
            case 5:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Navigation to the finished screen happens only when getContentIfNotHandled
                // returns content; a null result is ignored.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    NavigationHelper.findNavController(this.fragment).navigate(R.id.action_available_amount_increase_confirm_to_finished, null);
                    return;
                }
                return;
            case 6:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AbstractSingletonBase abstractSingletonBase = (AbstractSingletonBase) event2.getContentIfNotHandled();
                if (abstractSingletonBase != null) {
                    // The shared state is set before navigation is requested, so it is already in
                    // place when the navigation starts.
                    this.fragment.getSharedViewModel().setLorvaNorState(abstractSingletonBase);
                    NavigationHelper.findNavController(this.fragment).navigate(R.id.action_to_available_amount_increase_confirm, null);
                    return;
                }
                return;
            default:
                // Default branch: shows the full-screen progress view while the value is true and
                // removes it while it is false.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding8 = this.fragment.binding;
                Intrinsics.checkNotNull(applicationProcessFinishedBinding8);
                FullScreenProgressView fullScreenProgressView = applicationProcessFinishedBinding8.fullScreenProgressView;
                Intrinsics.checkNotNullExpressionValue(fullScreenProgressView, "binding.fullScreenProgressView");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    i = 0;
                } else {
                    i = 8;
                }
                fullScreenProgressView.setVisibility(i);
                return;
        }
    }
}
