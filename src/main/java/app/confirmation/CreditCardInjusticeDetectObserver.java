/*
 * Binds a CreditCardInjusticeDetectFragment's observed values to its views and navigation, with
 * one class covering fifteen streams picked by the kind given at construction. Plain Integer,
 * String and Boolean values update the CreditCardInjusticeDetectBinding directly, so the binding
 * must be set whenever a value arrives or checkNotNull throws. Event values act only when
 * getContentIfNotHandled returns non-null: five of them navigate with
 * GoToCreditInjusticeDetectConfirm using different screen types, and one reports confirmation to
 * the shared CompulsoryConfirmationViewModel.
 */
package app.confirmation;

import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.ui.binding.CreditCardInjusticeDetectBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardInjusticeDetectObserver implements Observer {
    /**
     * Chooses the onChanged branch: 0 title, 1 to 4 and any value outside 0 to 13 navigation, 5
     * confirmation, 6 to 8 texts, 9 to 13 visibility and check state.
     */
    public final int kind;
    public final CreditCardInjusticeDetectFragment fragment;

    public CreditCardInjusticeDetectObserver(CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment, int i) {
        this.kind = i;
        fragment = creditcardinjusticedetectfragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The value is a string resource id, resolved through the fragment's Resources
                // before being set as the title; a null id fails the check below.
                Integer titleResId = (Integer) obj;
                int i = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding);
                Resources resources = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(titleResId, "it");
                String titleText = resources.getString(titleResId.intValue());
                creditCardInjusticeDetectBinding.titleView.setText(titleText);
                return;
            case 1:
                Event HimSelfScreenEvent = (Event) obj;
                int i2 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit = (kotlin.Unit) HimSelfScreenEvent.getContentIfNotHandled();
                if (unit != null) {
                    CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment = fragment;
                    // The NavController is obtained from f3.a_2.f applied to the fragment, and
                    // each navigating branch repeats this lookup.
                    androidx.navigation.NavController navController = f3.a_2.f(creditcardinjusticedetectfragment);
                    // HIM_SELF is this event's screen type; kinds 2, 3, 4 and the default branch
                    // repeat these steps and differ only in the type they pass.
                    CreditCardInjusticeDetectConfirmScreenType screenType = CreditCardInjusticeDetectConfirmScreenType.HIM_SELF;
                    Intrinsics.checkNotNullParameter(screenType, "screenType");
                    navController.navigate(new GoToCreditInjusticeDetectConfirm(screenType));
                }
                return;
            case 2:
                Event HimSelfForOverDueScreenEvent = (Event) obj;
                int i3 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit2 = (kotlin.Unit) HimSelfForOverDueScreenEvent.getContentIfNotHandled();
                if (unit2 != null) {
                    CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment2 = fragment;
                    androidx.navigation.NavController navController2 = f3.a_2.f(creditcardinjusticedetectfragment2);
                    // Kind 2 navigates the same way with HIM_SELF_FOR_OVERDUE.
                    CreditCardInjusticeDetectConfirmScreenType screenType2 = CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_OVERDUE;
                    Intrinsics.checkNotNullParameter(screenType2, "screenType");
                    navController2.navigate(new GoToCreditInjusticeDetectConfirm(screenType2));
                }
                return;
            case 3:
                Event HimSelfForNotAvailableScreenEvent = (Event) obj;
                int i4 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit3 = (kotlin.Unit) HimSelfForNotAvailableScreenEvent.getContentIfNotHandled();
                if (unit3 != null) {
                    CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment3 = fragment;
                    androidx.navigation.NavController navController3 = f3.a_2.f(creditcardinjusticedetectfragment3);
                    // Kind 3 navigates the same way with HIM_SELF_FOR_NOT_AVAILABLE.
                    CreditCardInjusticeDetectConfirmScreenType screenType3 = CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_NOT_AVAILABLE;
                    Intrinsics.checkNotNullParameter(screenType3, "screenType");
                    navController3.navigate(new GoToCreditInjusticeDetectConfirm(screenType3));
                }
                return;
            case 4:
                Event illusionScreenEvent = (Event) obj;
                int i5 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit4 = (kotlin.Unit) illusionScreenEvent.getContentIfNotHandled();
                if (unit4 != null) {
                    CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment4 = fragment;
                    androidx.navigation.NavController navController4 = f3.a_2.f(creditcardinjusticedetectfragment4);
                    // Kind 4 navigates the same way with NOT_HIM_SELF.
                    CreditCardInjusticeDetectConfirmScreenType screenType4 = CreditCardInjusticeDetectConfirmScreenType.NOT_HIM_SELF;
                    Intrinsics.checkNotNullParameter(screenType4, "screenType");
                    navController4.navigate(new GoToCreditInjusticeDetectConfirm(screenType4));
                }
                return;
            case 5:
                Event contentsIfNotHandled = (Event) obj;
                int i6 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit5 = (kotlin.Unit) contentsIfNotHandled.getContentIfNotHandled();
                if (unit5 != null) {
                    // Confirmation goes through sharedViewModel, not the fragment's own view
                    // model, so completion is reported to the CompulsoryConfirmationViewModel held
                    // there.
                    CompulsoryConfirmationViewModel compulsoryConfirmationViewModel = (CompulsoryConfirmationViewModel) fragment.sharedViewModel.getValue();
                    compulsoryConfirmationViewModel.notifyConfirmed();
                }
                return;
            case 6:
                String detailText = (String) obj;
                int i7 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding2 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding2);
                // Detail text goes to detailsView, while kinds 7 and 8 write the amount and
                // sub-message into infoView instead.
                creditCardInjusticeDetectBinding2.detailsView.setTextContents(detailText);
                return;
            case 7:
                String amountText = (String) obj;
                int i8 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding3 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding3);
                // The amount arrives as an already formatted String and is passed to setAmount
                // unchanged.
                creditCardInjusticeDetectBinding3.infoView.setAmount(amountText);
                return;
            case 8:
                String messageText = (String) obj;
                int i9 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding4 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding4);
                // The sub-message is passed to infoView as it arrives, with no null check on the
                // String.
                creditCardInjusticeDetectBinding4.infoView.setSubMessage(messageText);
                return;
            case 9:
                Boolean bool = (Boolean) obj;
                int i10 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding5 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding5);
                View contentsArea = creditCardInjusticeDetectBinding5.contentsArea;
                Intrinsics.checkNotNullExpressionValue(contentsArea, "binding.contentsArea");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True shows contentsArea (0, View.VISIBLE) and false removes it (8, View.GONE);
                // kinds 12 and 13 apply the same mapping to the progress and failed-to-get-data
                // views.
                contentsArea.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
            case 10:
                Boolean bool2 = (Boolean) obj;
                int i11 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding6 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding6);
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Kinds 10 and 11 copy a Boolean onto the first and second check boxes; a null
                // value fails the check above rather than clearing the box.
                creditCardInjusticeDetectBinding6.firstCheckBox.setChecked(bool2.booleanValue());
                return;
            case 11:
                Boolean bool3 = (Boolean) obj;
                int i12 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding7 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding7);
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                creditCardInjusticeDetectBinding7.secondCheckBox.setChecked(bool3.booleanValue());
                return;
            case 12:
                Boolean bool4 = (Boolean) obj;
                int i13 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding8 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding8);
                View progressView = creditCardInjusticeDetectBinding8.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                // The progress view follows the same rule: shown while the value is true and gone
                // while it is false.
                progressView.setVisibility(!bool4.booleanValue() ? 8 : 0);
                return;
            case 13:
                Boolean bool5 = (Boolean) obj;
                int i14 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding9 = fragment.binding;
                Intrinsics.checkNotNull(creditCardInjusticeDetectBinding9);
                View failedToGetDataView = creditCardInjusticeDetectBinding9.failedToGetDataView;
                Intrinsics.checkNotNullExpressionValue(failedToGetDataView, "binding.failedToGetDataView");
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                // failedToGetDataView is shown only while the value is true, and gone otherwise.
                failedToGetDataView.setVisibility(!bool5.booleanValue() ? 8 : 0);
                return;
            default:
                Event ContactRequestScreenEvent = (Event) obj;
                int i15 = CreditCardInjusticeDetectFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.Unit unit7 = (kotlin.Unit) ContactRequestScreenEvent.getContentIfNotHandled();
                if (unit7 != null) {
                    CreditCardInjusticeDetectFragment creditcardinjusticedetectfragment5 = fragment;
                    androidx.navigation.NavController navController5 = f3.a_2.f(creditcardinjusticedetectfragment5);
                    // The default branch handles every kind not matched above and navigates with
                    // CONTACT_REQUEST.
                    CreditCardInjusticeDetectConfirmScreenType screenType5 = CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST;
                    Intrinsics.checkNotNullParameter(screenType5, "screenType");
                    navController5.navigate(new GoToCreditInjusticeDetectConfirm(screenType5));
                }
                return;
        }
    }
}
