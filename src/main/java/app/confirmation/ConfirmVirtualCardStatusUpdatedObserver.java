/*
 * Reacts to value changes for ConfirmVirtualCardStatusUpdatedFragment, with one class serving four
 * streams chosen by the kind passed at construction. Each branch reads the fragment's
 * FullScreenBinding, so an observer must only fire while that binding is set; a null binding makes
 * checkNotNull throw. Kind 1 and the default branch act only when their Event yields non-null
 * content from getContentIfNotHandled, and otherwise do nothing.
 */
package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.TelephoneMessage;
import app.ui.binding.FullScreenBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;
import jp.co.solratia.cydedex.view.ContactUsA;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmVirtualCardStatusUpdatedObserver implements Observer {
    /**
     * Selects the branch of onChanged: 0 progress visibility, 1 confirmation, 2 message text, and
     * any other value the contact-us panel.
     */
    public final int kind;
    public final ConfirmVirtualCardStatusUpdatedFragment fragment;

    public ConfirmVirtualCardStatusUpdatedObserver(ConfirmVirtualCardStatusUpdatedFragment confirmvirtualcardstatusupdatedfragment, int i) {
        this.kind = i;
        fragment = confirmvirtualcardstatusupdatedfragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = ConfirmVirtualCardStatusUpdatedFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FullScreenBinding fullScreenBinding = this.fragment.binding;
                Intrinsics.checkNotNull(fullScreenBinding);
                View progressView = fullScreenBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A true value shows the progress view (0, View.VISIBLE) and false removes it (8,
                // View.GONE); a null Boolean fails the preceding check instead.
                progressView.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
            case 1:
                Event VirtualCardCompleteEvent = (Event) obj;
                int i2 = ConfirmVirtualCardStatusUpdatedFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.Unit unit = (kotlin.Unit) VirtualCardCompleteEvent.getContentIfNotHandled();
                if (unit != null) {
                    CompulsoryConfirmationViewModel compulsoryConfirmationViewModel = (CompulsoryConfirmationViewModel) this.fragment.viewModel.getValue();
                    // Completion is reported through the fragment's
                    // CompulsoryConfirmationViewModel rather than by changing this screen's views.
                    compulsoryConfirmationViewModel.notifyConfirmed();
                }
                return;
            case 2:
                VirtualCardStatusUpdate virtualCardStatusUpdate = (VirtualCardStatusUpdate) obj;
                int i3 = ConfirmVirtualCardStatusUpdatedFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FullScreenBinding fullScreenBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(fullScreenBinding2);
                // The update's new member number is passed as a format argument to a string
                // resource, and the result is shown in messageView.
                String string = this.fragment.getString(-1929117617, virtualCardStatusUpdate.getNewMemberNo());
                fullScreenBinding2.messageView.setText(string);
                return;
            default:
                Event TelephoneMessageEvent = (Event) obj;
                int i4 = ConfirmVirtualCardStatusUpdatedFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TelephoneMessage telephoneMessage = (TelephoneMessage) TelephoneMessageEvent.getContentIfNotHandled();
                if (telephoneMessage != null) {
                    FullScreenBinding fullScreenBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(fullScreenBinding3);
                    ((ContactUsA) fullScreenBinding3.container).setTelephoneMessage(telephoneMessage);
                    FullScreenBinding fullScreenBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(fullScreenBinding4);
                    ((ContactUsA) fullScreenBinding4.container).setClickListener(new ConfirmationCallLogAction(this.fragment, 0));
                    FullScreenBinding fullScreenBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(fullScreenBinding5);
                    ContactUsA contactUsA = (ContactUsA) fullScreenBinding5.container;
                    Intrinsics.checkNotNullExpressionValue(contactUsA, "binding.viewContactUs");
                    contactUsA.setVisibility(0);
                }
                return;
        }
    }
}
