/*
 * Drives an application input form. On first creation it resets the shared receive-at type to
 * HOME. onCreateView inflates a layout, checks ten required child views and keeps eight of them in
 * a binding. onViewCreated attaches seven observers, four click listeners and two text watchers.
 * It then configures the AuthStatusViewModel in two steps: applyStatus gets a location mapped from
 * the shared receive-at type, and one of four setupForms overloads is chosen from whether annual
 * income changed and whether digital delivery consent was given.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import app.lorvanor.LorvaNorDetails;
import app.lorvanor.PaymentLocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.text.adapter.ValueAdapter;
import app.error.SecureScreenFragment;
import app.dorriren.AuthStatusViewModel;
import app.dorriren.InputFormClickListener;
import app.dorriren.InputFormObserver;
import app.dorriren.InputFormTextWatcher;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ViewModelInitializer;
import app.dorriren.ActivityViewModelStoreProvider;
import reflect.KotlinClasses;
import util.Checks;
import app.viewmodel.LorvaNorViewModel;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormTitleG;

import app.binding.AvailableAmountIncreaseInputFormBinding;

public final class AvailableAmountIncreaseInputFormFragment extends SecureScreenFragment {
    public static final int DEFAULT_VALUE;
    /** The same value, under the name the observer and listeners read. */
    public static final int DEFAULT_INT = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated checks it before each
     * use.
     */
    public AvailableAmountIncreaseInputFormBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built with a ViewModelInitializer and a plain provider, unlike viewModelLazy, which wraps
     * its provider and passes no initializer.
     */
    public final ViewModelLazy sharedViewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public AvailableAmountIncreaseInputFormFragment() {
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(this, 6);
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(AuthStatusViewModel.class), new OwnerViewModelStoreProvider(3, ownerProvider), null);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 1);
        this.sharedViewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(LorvaNorViewModel.class), new ActivityViewModelStoreProvider(this, 5), viewModelInitializer);
    }

    public final LorvaNorViewModel getSharedViewModel() {
        return (LorvaNorViewModel) this.sharedViewModelLazy.getValue();
    }

    /**
     * Resolves the lazy holder, so the model is obtained on first use and the same instance is
     * returned afterwards.
     */
    public final AuthStatusViewModel getViewModel() {
        return (AuthStatusViewModel) this.viewModelLazy.getValue();
    }

    /** The same view model, under the name the listeners read it by. */
    public final AuthStatusViewModel getAuthStatusViewModel() {
        return getViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null only on a fresh creation, not on a restore, so a receive-at choice
        // made before a restore is kept rather than reset to HOME.
        if (bundle == null) {
            getSharedViewModel().setReceiveAtType(PaymentLocation.HOME);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(-2096955389, container, false);
        // i2 tracks the ID being looked up, so the exception at the end names whichever of the ten
        // children was missing.
        int i2 = -2097020924;
        MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020924);
        if (materialButton != null) {
            i2 = -2097020905;
            // The bottom container, and one later child, only have to exist; neither is stored in
            // the binding.
            if (((BottomButtonContainer) Checks.findChildViewById(viewInflate, -2097020905)) != null) {
                i2 = -2097020891;
                InputFormG inputFormG = (InputFormG) Checks.findChildViewById(viewInflate, -2097020891);
                if (inputFormG != null) {
                    i2 = -2097020890;
                    InputFormG inputFormG2 = (InputFormG) Checks.findChildViewById(viewInflate, -2097020890);
                    if (inputFormG2 != null) {
                        i2 = -2097020888;
                        if (Checks.findChildViewById(viewInflate, -2097020888) != null) {
                            i2 = -2097020885;
                            TextView textView = (TextView) Checks.findChildViewById(viewInflate, -2097020885);
                            if (textView != null) {
                                i2 = -2097020869;
                                InputFormE inputFormE = (InputFormE) Checks.findChildViewById(viewInflate, -2097020869);
                                if (inputFormE != null) {
                                    i2 = -2097020868;
                                    InputFormD inputFormD = (InputFormD) Checks.findChildViewById(viewInflate, -2097020868);
                                    if (inputFormD != null) {
                                        i2 = -2097020867;
                                        InputFormE inputFormE2 = (InputFormE) Checks.findChildViewById(viewInflate, -2097020867);
                                        if (inputFormE2 != null) {
                                            i2 = -2097020849;
                                            InputFormTitleG inputFormTitleG = (InputFormTitleG) Checks.findChildViewById(viewInflate, -2097020849);
                                            if (inputFormTitleG != null) {
                                                // The binding gets the ConstraintLayout root plus
                                                // eight children: the button, two option forms, a
                                                // text view and four input-form views.
                                                this.binding = new AvailableAmountIncreaseInputFormBinding((ConstraintLayout) viewInflate, materialButton, inputFormG, inputFormG2, textView, inputFormE, inputFormD, inputFormE2, inputFormTitleG);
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
        // Any failed lookup ends here, and the message carries the missing view's resource name.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views outlive their destruction; the next onCreateView rebuilds it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are bound to the view lifecycle owner and share one class, told apart by
        // indices 0 to 6 in the order they are added through the method.
        getViewModel().cardRegisteredLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 0));
        getViewModel().registerInProgressLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 1));
        getViewModel().identityNeededLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 2));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding);
        // Click indices go 1, 2 and 3 to the second, third and first option forms, and 0 to the
        // bottom button further down.
        availableAmountIncreaseInputFormBinding.secondOptionForm.setOnClickListener(new InputFormClickListener(this, 1));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding2 = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding2);
        availableAmountIncreaseInputFormBinding2.thirdOptionForm.setOnClickListener(new InputFormClickListener(this, 2));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding3 = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding3);
        availableAmountIncreaseInputFormBinding3.firstOptionForm.setOnClickListener(new InputFormClickListener(this, 3));
        getViewModel().scanningLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 3));
        getViewModel().verifyingLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 4));
        getViewModel().failedLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 5));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding4 = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding4);
        // Watchers with indices 0 and 1 are added to the edit texts inside the two input forms; a
        // recreated view gets new watchers, because this runs again for each view.
        availableAmountIncreaseInputFormBinding4.firstInputForm.getEditText().addTextChangedListener(new InputFormTextWatcher(this, 0));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding5 = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding5);
        availableAmountIncreaseInputFormBinding5.secondInputForm.getEditText().addTextChangedListener(new InputFormTextWatcher(this, 1));
        getViewModel().loadingLive.observe(getViewLifecycleOwner(), new InputFormObserver(this, 6));
        AvailableAmountIncreaseInputFormBinding availableAmountIncreaseInputFormBinding6 = this.binding;
        Checks.checkNotNull(availableAmountIncreaseInputFormBinding6);
        availableAmountIncreaseInputFormBinding6.button.setOnClickListener(new InputFormClickListener(this, 0));
        AuthStatusViewModel viewModel = getViewModel();
        // The location is applied first and the form setup follows; both steps read the shared
        // model again rather than keeping earlier values.
        PaymentLocation receiveAtType = getSharedViewModel().getReceiveAtType();
        // Maps the shared receive-at type onto the location applied to the form
        int ordinal = receiveAtType.ordinal();
        PaymentLocation location;
        // The mapping relies on the enum's ordinal positions: ordinal 0 yields HOME, 1 yields
        // WORKPLACE and 2 yields ATM, so adding or reordering PaymentLocation constants changes or
        // breaks it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 stops the screen with this exception
                    // instead of falling back to a default.
                    throw new RuntimeException("error receive at type");
                }
                location = PaymentLocation.ATM;
            } else {
                location = PaymentLocation.WORKPLACE;
            }
        } else {
            location = PaymentLocation.HOME;
        }
        viewModel.applyStatus(location);
        AuthStatusViewModel viewModel2 = getViewModel();
        LorvaNorDetails lorvaNorDetails = getSharedViewModel().getLorvaNorDetails();
        boolean annualIncomeChanged = getSharedViewModel().isAnnualIncomeChanged();
        ((CydeDexApplication) viewModel2.getApplication()).getComponent().getClass();
        // Each setupForms call below reaches the view model through the adapter's target field.
        ValueAdapter valueAdapter = new ValueAdapter(viewModel2);
        // Workplace visibility is forwarded only in the branches where consent was not given; with
        // consent it is never passed.
        boolean workPlaceDisplayable = lorvaNorDetails.workPlaceDisplayable;
        boolean digitalDeliveryConsentGiven = lorvaNorDetails.digitalDeliveryConsentGiven;
        // Example: income unchanged with consent calls setupForms(false, false, false); income
        // changed without consent calls setupForms(true, true, workPlaceDisplayable), so a false
        // workPlaceDisplayable makes the third argument false.
        if (annualIncomeChanged) {
            if (digitalDeliveryConsentGiven) {
                ((AuthStatusViewModel) valueAdapter.target).setupForms();
            } else {
                ((AuthStatusViewModel) valueAdapter.target).setupForms(true, true, workPlaceDisplayable);
            }
        } else if (digitalDeliveryConsentGiven) {
            ((AuthStatusViewModel) valueAdapter.target).setupForms(false, false, false);
        } else {
            ((AuthStatusViewModel) valueAdapter.target).setupForms(workPlaceDisplayable);
        }
    }
}
