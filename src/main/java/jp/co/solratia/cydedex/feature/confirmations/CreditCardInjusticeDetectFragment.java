/*
 * Shows an information screen backed by ConfirmationInfoViewModel. onCreateView inflates the
 * layout and requires fourteen views, keeping nine plus the root in the binding; it throws with
 * the ID of the first view that is absent. onViewCreated registers fifteen
 * CreditCardInjusticeDetectObserver instances, each with its own integer. Most are registered
 * through the view model fields' e method, and progressVisibility through observe. It then gives
 * four views CreditCardInjusticeDetectClickListener instances and calls fetchDetails last.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.CreditCardInjusticeDetectBinding;

import app.confirmation.ConfirmationInfoViewModel;
import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.CreditCardInjusticeDetectClickListener;
import app.confirmation.CreditCardInjusticeDetectObserver;
import app.confirmation.FragmentDataProvider;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormTitleA;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;

import reflect.KotlinClasses;

import util.Checks;

import app.viewmodel.CompulsoryConfirmationViewModel;

public final class CreditCardInjusticeDetectFragment extends ErrorFragment {
    /**
     * Selector for the titleResId observer. The integer 0 is also passed to the first click
     * listener; observers and listeners are numbered separately.
     */
    public static final int NO_VALUE = 0;
    /**
     * Set by a successful onCreateView; onViewCreated checks it with checkNotNull before each use.
     */
    public CreditCardInjusticeDetectBinding binding;
    /**
     * Lazy handle to the shared CompulsoryConfirmationViewModel, built with a factory producer,
     * unlike viewModelLazy.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Lazy handle to ConfirmationInfoViewModel; it is resolved on the first getValue and reused
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only builds the lazy handles; neither view model is resolved until its getValue is first
     * called.
     */
    public CreditCardInjusticeDetectFragment() {
        ConfirmationViewModelFactoryProducer factoryProducer = new ConfirmationViewModelFactoryProducer(this, 5);
        this.sharedViewModel = f0_2.a(this, KotlinClasses.createKotlinClass(CompulsoryConfirmationViewModel.class), new FragmentDataProvider(this, 19), factoryProducer);
        FragmentDataProvider ownerProducer = new FragmentDataProvider(this, 20);
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(ConfirmationInfoViewModel.class), new ViewModelStoreProducer(7, ownerProducer), null);
    }

    public final ConfirmationInfoViewModel getViewModel() {
        return (ConfirmationInfoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        // Inflates without attaching, then looks up the views one at a time. id tracks the current
        // lookup, so the exception below names the first absent view. For example, if textView11
        // is absent, id is R.id.textView11 when the chain stops.
        View rootView = inflater.inflate(R.layout.fragment_credit_card_injustice_detect_information, container, false);
        // Holds the ID of the view being looked up, for the error message
        int id = R.id.button;
        MaterialButton button = (MaterialButton) Checks.findView(rootView, R.id.button);
        if (button != null) {
            id = R.id.contentBottomContainer;
            // contentBottomContainer, inputFormTitleA, toolbar, textView2 and textView4 are
            // required but only checked for presence; none of them reaches the binding.
            if (((BottomButtonContainer) Checks.findView(rootView, R.id.contentBottomContainer)) != null) {
                id = R.id.inputFormD;
                // The view at R.id.inputFormD is cast to ListItemViewE, and the one at
                // R.id.listItemViewD to ListItemViewD. Any other type in the layout throws
                // ClassCastException.
                ListItemViewE inputFormD = (ListItemViewE) Checks.findView(rootView, R.id.inputFormD);
                if (inputFormD != null) {
                    id = R.id.listItemViewD;
                    ListItemViewD inputFormE = (ListItemViewD) Checks.findView(rootView, R.id.listItemViewD);
                    if (inputFormE != null) {
                        id = R.id.inputFormTitleA;
                        if (((InputFormTitleA) Checks.findView(rootView, R.id.inputFormTitleA)) != null) {
                            id = R.id.failedView;
                            NestedScrollView failedView = (NestedScrollView) Checks.findView(rootView, R.id.failedView);
                            if (failedView != null) {
                                id = R.id.loadingView;
                                FailedToGetDataView loadingView = (FailedToGetDataView) Checks.findView(rootView, R.id.loadingView);
                                if (loadingView != null) {
                                    id = R.id.toolbar;
                                    if (Checks.findView(rootView, R.id.toolbar) != null) {
                                        id = R.id.textView10;
                                        // The views at R.id.textView10 and R.id.textView11 are
                                        // cast to InputFormE and InputFormD respectively.
                                        InputFormE textView10 = (InputFormE) Checks.findView(rootView, R.id.textView10);
                                        if (textView10 != null) {
                                            id = R.id.textView11;
                                            InputFormD textView11 = (InputFormD) Checks.findView(rootView, R.id.textView11);
                                            if (textView11 != null) {
                                                id = R.id.textView2;
                                                if (((TextView) Checks.findView(rootView, R.id.textView2)) != null) {
                                                    id = R.id.textView4;
                                                    if (((TextView) Checks.findView(rootView, R.id.textView4)) != null) {
                                                        id = R.id.textView5;
                                                        TextView textView100 = (TextView) Checks.findView(rootView, R.id.textView5);
                                                        if (textView100 != null) {
                                                            id = R.id.viewFlipper;
                                                            // The view at R.id.viewFlipper must be a
                                                            // ProgressBar.
                                                            ProgressBar viewFlipper = (ProgressBar) Checks.findView(rootView, R.id.viewFlipper);
                                                            if (viewFlipper != null) {
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                ConstraintLayout container2 = (ConstraintLayout) rootView;
                                                                // Takes the root and then nine views, in the order
                                                                // of the binding's constructor.
                                                                this.binding = new CreditCardInjusticeDetectBinding(container2, button, inputFormD, inputFormE, failedView, loadingView, textView10, textView11, textView100, viewFlipper);
                                                                return container2;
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
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the stored id into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Selectors follow this pattern: titleResId gets 0, the next seven fields get 6 through
        // 12, progressVisibility gets 13 and dateStartEvent 14, and the five remaining events get
        // 1 through 5. All observers are tied to the view lifecycle owner.
        getViewModel().titleResId.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, NO_VALUE));
        getViewModel().dateTimeText.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 6));
        getViewModel().holderName.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 7));
        getViewModel().detailsText.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 8));
        getViewModel().hasInformation.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 9));
        getViewModel().isHimselfVisible.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 10));
        getViewModel().isNotHimselfVisible.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 11));
        getViewModel().isProgressVisible.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 12));
        // progressVisibility is the only field registered with observe; every other field here
        // goes through e.
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 13));
        getViewModel().dateStartEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 14));
        getViewModel().resumedEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 1));
        getViewModel().shownEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 2));
        getViewModel().hiddenEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 3));
        getViewModel().pausedEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 4));
        getViewModel().dateEndEvent.e(getViewLifecycleOwner(), new CreditCardInjusticeDetectObserver(this, 5));
        CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectBinding);
        // firstCheckBox, secondCheckBox, the button and the reload action get selectors 0 to 3, in
        // that order.
        creditCardInjusticeDetectBinding.firstCheckBox.setOnClickListener(new CreditCardInjusticeDetectClickListener(this, 0));
        CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding2 = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectBinding2);
        creditCardInjusticeDetectBinding2.secondCheckBox.setOnClickListener(new CreditCardInjusticeDetectClickListener(this, 1));
        CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding3 = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectBinding3);
        creditCardInjusticeDetectBinding3.button.setOnClickListener(new CreditCardInjusticeDetectClickListener(this, 2));
        CreditCardInjusticeDetectBinding creditCardInjusticeDetectBinding4 = this.binding;
        Checks.checkNotNull(creditCardInjusticeDetectBinding4);
        creditCardInjusticeDetectBinding4.failedToGetDataView.setReloadClickListener(new CreditCardInjusticeDetectClickListener(this, 3));
        // Runs only after all observers and listeners are wired, and runs again each time a new
        // view is created.
        getViewModel().fetchDetails();
    }
}
