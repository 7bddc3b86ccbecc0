/*
 * Builds a confirmation screen. onCreateView inflates a layout, checks eleven required child views
 * and keeps nine of them in a binding. onViewCreated wires eight observers and two button
 * listeners to a MessageViewModel, then calls one of four MessageViewModel methods. The choice and
 * the arguments come from a LorvaNorViewModel: its details, whether annual income changed, two
 * saved-state strings and a receive-at type. This fragment reads those values and does not change
 * them. Both view models sit behind lazy holders, so neither is obtained until an accessor is
 * first called.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import app.lorvanor.LorvaNorDetails;
import app.lorvanor.PaymentLocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.text.adapter.ValueAdapter;
import app.error.ErrorFragment;
import app.dorriren.AvailableAmountIncreaseConfirmClickListener;
import app.dorriren.AvailableAmountIncreaseConfirmObserver;
import app.dorriren.MessageViewModel;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;
import app.dorriren.ActivityViewModelStoreProvider;
import reflect.KotlinClasses;
import util.Checks;
import app.viewmodel.LorvaNorViewModel;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormGNotEditable;
import jp.co.solratia.cydedex.view.InputFormTextD;
import jp.co.solratia.cydedex.view.InputFormTextH;
import jp.co.solratia.cydedex.view.InputFormTitleG;

import binding.ApplicationProcessFinishedBinding;

public final class AvailableAmountIncreaseConfirmFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the root and nine child views between onCreateView and onDestroyView; null outside
     * that span.
     */
    public ApplicationProcessFinishedBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Unlike viewModelLazy, this holder is built with a ViewModelInitializer and without the
     * OwnerViewModelStoreProvider wrapper, so the two models come from different providers.
     */
    public final ViewModelLazy sharedViewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public AvailableAmountIncreaseConfirmFragment() {
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(this, 4);
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(MessageViewModel.class), new OwnerViewModelStoreProvider(2, ownerProvider), null);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 0);
        this.sharedViewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(LorvaNorViewModel.class), new ActivityViewModelStoreProvider(this, 3), viewModelInitializer);
    }

    public final LorvaNorViewModel getSharedViewModel() {
        // Every call goes through the lazy holder, so the first call obtains the model and later
        // calls return that same instance.
        return (LorvaNorViewModel) this.sharedViewModelLazy.getValue();
    }

    public final MessageViewModel getViewModel() {
        return (MessageViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Stores the model in the field inherited from ErrorFragment before inflating, so the
        // field is set even if a required view below turns out to be missing.
        this.viewModel = getViewModel();
        View viewInflate = inflater.inflate(-2096955390, container, false);
        // i2 follows each lookup in turn, so a failure at any of the eleven checks reports the ID
        // that was not found.
        int i2 = -2097020925;
        // The bottom container, and one more child further down, only have to exist; neither is
        // passed to the binding.
        if (((BottomButtonContainer) Checks.findChildViewById(viewInflate, -2097020925)) != null) {
            i2 = -2097020912;
            MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020912);
            if (materialButton != null) {
                i2 = -2097020910;
                MaterialButton materialButton2 = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020910);
                if (materialButton2 != null) {
                    i2 = -2097020889;
                    FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findChildViewById(viewInflate, -2097020889);
                    if (fullScreenProgressView != null) {
                        i2 = -2097020888;
                        if (Checks.findChildViewById(viewInflate, -2097020888) != null) {
                            i2 = -2097020855;
                            InputFormGNotEditable inputFormGNotEditable = (InputFormGNotEditable) Checks.findChildViewById(viewInflate, -2097020855);
                            if (inputFormGNotEditable != null) {
                                i2 = -2097020854;
                                InputFormTitleG inputFormTitleG = (InputFormTitleG) Checks.findChildViewById(viewInflate, -2097020854);
                                if (inputFormTitleG != null) {
                                    i2 = -2097020853;
                                    InputFormGNotEditable inputFormGNotEditable2 = (InputFormGNotEditable) Checks.findChildViewById(viewInflate, -2097020853);
                                    if (inputFormGNotEditable2 != null) {
                                        i2 = -2097020852;
                                        InputFormTitleG inputFormTitleG2 = (InputFormTitleG) Checks.findChildViewById(viewInflate, -2097020852);
                                        if (inputFormTitleG2 != null) {
                                            i2 = -2097020851;
                                            InputFormTextD inputFormTextD = (InputFormTextD) Checks.findChildViewById(viewInflate, -2097020851);
                                            if (inputFormTextD != null) {
                                                i2 = -2097020850;
                                                InputFormTextH inputFormTextH = (InputFormTextH) Checks.findChildViewById(viewInflate, -2097020850);
                                                if (inputFormTextH != null) {
                                                    // The binding takes the ConstraintLayout root plus
                                                    // both buttons, the progress view and six form
                                                    // views, in the order they were looked up.
                                                    this.binding = new ApplicationProcessFinishedBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, fullScreenProgressView, inputFormGNotEditable, inputFormTitleG, inputFormGNotEditable2, inputFormTitleG2, inputFormTextD, inputFormTextH);
                                                    return viewInflate;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and the message names the missing view's
        // resource.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so no views are kept after the view is destroyed; onViewCreated reads it again
        // only after a new onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every observer uses the view lifecycle owner, so all of them detach when the view is
        // destroyed and are added afresh for a recreated view; one observer class serves all
        // eight, told apart by the indices 0 to 7.
        getViewModel().confirmedFlagLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 0));
        getViewModel().closeDetailsFlagLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 1));
        getViewModel().textDetailsLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 2));
        getViewModel().textButtonLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 3));
        getViewModel().backToHomeFlowLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 4));
        ApplicationProcessFinishedBinding applicationProcessFinishedBinding = this.binding;
        Checks.checkNotNull(applicationProcessFinishedBinding);
        // The two buttons share a listener class, with index 0 for the first button and 1 for the
        // second.
        applicationProcessFinishedBinding.firstButton.setOnClickListener(new AvailableAmountIncreaseConfirmClickListener(this, 0));
        ApplicationProcessFinishedBinding applicationProcessFinishedBinding2 = this.binding;
        Checks.checkNotNull(applicationProcessFinishedBinding2);
        applicationProcessFinishedBinding2.secondButton.setOnClickListener(new AvailableAmountIncreaseConfirmClickListener(this, 1));
        getViewModel().backToDetailsLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 5));
        getViewModel().dismissEventLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 6));
        getViewModel().progressFlagLive.observe(getViewLifecycleOwner(), new AvailableAmountIncreaseConfirmObserver(this, 7));
        MessageViewModel viewModel = getViewModel();
        // From here on, the values the request needs are read from the shared model.
        LorvaNorDetails lorvaNorDetails = getSharedViewModel().getLorvaNorDetails();
        boolean annualIncomeChanged = getSharedViewModel().isAnnualIncomeChanged();
        // Saved-state entries may be absent; each missing one becomes an empty string instead of
        // null, so the calls below always get non-null text.
        String str = (String) getSharedViewModel().savedStateHandle.get("saved_state_key_annual_income");
        if (str == null) {
            str = "";
        }
        String str2 = (String) getSharedViewModel().savedStateHandle.get("saved_state_key_other_company_borrowing_amount");
        if (str2 == null) {
            str2 = "";
        }
        // The receive-at type is used only in the two branches where digital delivery consent was
        // not given.
        PaymentLocation receiveAtType = getSharedViewModel().getReceiveAtType();
        ((CydeDexApplication) viewModel.getApplication()).getComponent().getClass();
        // Each branch below reaches the view model through the adapter's target field, cast back
        // to MessageViewModel.
        ValueAdapter valueAdapter = new ValueAdapter(viewModel);
        // The request depends on whether the annual income changed and whether digital delivery was already consented to
        if (annualIncomeChanged) {
            // Example: income changed and no consent takes the inner else and calls
            // showMessageWithType with the income text, the other-borrowing text and the
            // receive-at type; when income did not change, the income text is never passed.
            if (lorvaNorDetails.digitalDeliveryConsentGiven) {
                ((MessageViewModel) valueAdapter.target).showMessage(str, str2);
            } else {
                ((MessageViewModel) valueAdapter.target).showMessageWithType(str, str2, receiveAtType);
            }
        } else if (lorvaNorDetails.digitalDeliveryConsentGiven) {
            ((MessageViewModel) valueAdapter.target).showSecondaryMessage(str2);
        } else {
            ((MessageViewModel) valueAdapter.target).showSecondaryMessageWithType(str2, receiveAtType);
        }
    }
}
