/*
 * Applies LiveData updates from ConfirmVirtualCardIssuedFragment to its screen, with the type
 * index choosing which update an instance handles. Type 0 toggles the progress bar, and type 1
 * finishes the confirmation through the fragment's CompulsoryConfirmationViewModel. Type 2 fills
 * the card detail rows from a VirtualCardStatusUpdate, type 3 sets the in-page title, and every
 * other type sets the toolbar title of the hosting activity. The fragment's binding must exist
 * when the cases that use it run.
 */
package app.confirmation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding2.ToolbarCoordinatorBinding;
import creditcard2.TransferType;
import app.error.ConfirmationHost;
import app.error.Event;
import app.ui.binding.FragmentConfirmVirtualCardIssuedBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.ModalCompulsoryConfirmationActivity;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardIssuedFragment;

public final class VirtualCardIssuedObserver implements Observer {
    public final int type;
    public final ConfirmVirtualCardIssuedFragment fragment;

    public VirtualCardIssuedObserver(ConfirmVirtualCardIssuedFragment confirmVirtualCardIssuedFragment, int type) {
        this.type = type;
        this.fragment = confirmVirtualCardIssuedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null when the update has no shopping credit limit, so setAmount then receives null
        // instead of zero.
        Long l11 = null;
        ConfirmVirtualCardIssuedFragment confirmVirtualCardIssuedFragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    FragmentConfirmVirtualCardIssuedBinding binding = confirmVirtualCardIssuedFragment.binding;
                    View progressBar = binding.progressBar;
                    // Written inverted: false gives 8 (View.GONE), true gives 0 (View.VISIBLE).
                    progressBar.setVisibility(!bool.booleanValue() ? 8 : 0);
                    return;
                }
            case 1:
                {
                    Event event = (Event) obj;
                    // The content only acts as a trigger. Its value is not used, and a null result
                    // does nothing.
                    if (event.getContentIfNotHandled() != null) {
                        ((CompulsoryConfirmationViewModel) confirmVirtualCardIssuedFragment.viewModel.getValue()).notifyConfirmed();
                    }
                    return;
                }
            case 2:
                {
                    VirtualCardStatusUpdate virtualCardStatusUpdate = (VirtualCardStatusUpdate) obj;
                    FragmentConfirmVirtualCardIssuedBinding binding = confirmVirtualCardIssuedFragment.binding;
                    // The new member number is formatted into the string resource as its only
                    // argument.
                    String string = confirmVirtualCardIssuedFragment.getString(R.string.confirm_virtual_your_card_member_no, new Object[]{virtualCardStatusUpdate.getNewMemberNo()});
                    binding.memberNo.setText(string);
                    FragmentConfirmVirtualCardIssuedBinding binding2 = confirmVirtualCardIssuedFragment.binding;
                    Integer shoppingCreditLimit = virtualCardStatusUpdate.getShoppingCreditLimit();
                    if (shoppingCreditLimit != null) {
                        // Widens the Integer limit to Long for setAmount; for example, 500000
                        // becomes 500000L. No other field is converted.
                        l11 = Long.valueOf((long) shoppingCreditLimit.intValue());
                    }
                    binding2.shoppingCreditLimit.setAmount(l11);
                    FragmentConfirmVirtualCardIssuedBinding binding3 = confirmVirtualCardIssuedFragment.binding;
                    binding3.shoppingAvailableAmount.setAmount(virtualCardStatusUpdate.getShoppingAvailableAmount());
                    FragmentConfirmVirtualCardIssuedBinding binding4 = confirmVirtualCardIssuedFragment.binding;
                    binding4.commissionRate.setAmount(virtualCardStatusUpdate.getCommissionRate());
                    FragmentConfirmVirtualCardIssuedBinding binding5 = confirmVirtualCardIssuedFragment.binding;
                    binding5.delayedDamages.setAmount(virtualCardStatusUpdate.getDelayedDamages());
                    FragmentConfirmVirtualCardIssuedBinding binding6 = confirmVirtualCardIssuedFragment.binding;
                    binding6.eachTimePaymentArray.setTextContents(virtualCardStatusUpdate.getEachTimePaymentArray());
                    FragmentConfirmVirtualCardIssuedBinding binding7 = confirmVirtualCardIssuedFragment.binding;
                    binding7.eachTimePaymentDate.setTextContents(virtualCardStatusUpdate.getEachTimePaymentDate());
                    TransferType paymentMethod = virtualCardStatusUpdate.getPaymentMethod();
                    // The label depends on ordinal: ordinal 0 maps to common_debit and any other
                    // ordinal to common_deposit, so reordering the TransferType constants would
                    // swap the labels.
                    String string2 = paymentMethod == null ? null : confirmVirtualCardIssuedFragment.getString(paymentMethod.ordinal() != 0 ? R.string.common_deposit : R.string.common_debit);
                    // A missing payment method shows an empty row instead of passing null.
                    if (string2 == null) {
                        string2 = "";
                    }
                    FragmentConfirmVirtualCardIssuedBinding binding8 = confirmVirtualCardIssuedFragment.binding;
                    binding8.paymentMethod.setTextContents(string2);
                    return;
                }
            case 3:
                {
                    Integer num2 = (Integer) obj;
                    FragmentConfirmVirtualCardIssuedBinding binding = confirmVirtualCardIssuedFragment.binding;
                    String string3 = confirmVirtualCardIssuedFragment.getString(num2.intValue());
                    binding.title.setText(string3);
                    return;
                }
            default:
                {
                    Integer num3 = (Integer) obj;
                    FragmentActivity activity = confirmVirtualCardIssuedFragment.getActivity();
                    // Hosts that do not implement ConfirmationHost get no toolbar title. The cast
                    // below assumes the host is ModalCompulsoryConfirmationActivity, so any other
                    // ConfirmationHost would throw ClassCastException.
                    if (activity != null && (activity instanceof ConfirmationHost)) {
                        String string4 = confirmVirtualCardIssuedFragment.getString(num3.intValue());
                        ModalCompulsoryConfirmationActivity modalCompulsoryConfirmationActivity = (ModalCompulsoryConfirmationActivity) ((ConfirmationHost) activity);
                        ToolbarCoordinatorBinding toolbarCoordinatorBinding = modalCompulsoryConfirmationActivity.binding;
                        // With a null activity binding, the title is not set and the branch ends
                        // by throwing.
                        if (toolbarCoordinatorBinding != null) {
                            toolbarCoordinatorBinding.toolbar.setTitle(string4);
                        } else {
                            i9.d_2.T("binding");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
