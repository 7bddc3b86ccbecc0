/*
 * Shows ATM commission fee details whose data is loaded through a WorkplaceChangeViewModel.
 * onCreateView hands that view model to the inherited field and builds a binding of ten child
 * views. onViewCreated subscribes five observers to its flag, progress, fee and navigation data,
 * attaches submit and reload listeners, and then starts the fee load. A
 * CompulsoryConfirmationViewModel is also declared with its own factory, and it is created only
 * when its lazy is read. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormTitleA;

import app.error.ErrorFragment;

import app.reflect.n;

import app.confirmation.AtmFeeClickListener;
import app.confirmation.AtmFeeDetailsObserver;
import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.FragmentDataProvider;
import app.confirmation.ViewModelStoreProducer;
import app.confirmation.WorkplaceChangeViewModel;

import app.ui.binding.SubmissionBinding;

import app.util2.d_2;

public final class ConfirmAtmCommissionFeeDetailsFragment extends ErrorFragment {
    public static final int $stable = 0;
    public SubmissionBinding binding;
    /**
     * Lazy; the view model is created or fetched only on its first getValue, with the factory
     * supplied by ConfirmationViewModelFactoryProducer index 0.
     */
    public final ViewModelLazy sharedViewModel;
    /**
     * Backs getViewModel; built with no factory of its own and a store reached through
     * FragmentDataProvider index 2 wrapped in ViewModelStoreProducer.
     */
    public final ViewModelLazy viewModel5;

    public ConfirmAtmCommissionFeeDetailsFragment() {
        super();
        ConfirmationViewModelFactoryProducer factoryProducer = new ConfirmationViewModelFactoryProducer(this, 0);
        this.sharedViewModel = f0_2.a(
                this,
                n.a(CompulsoryConfirmationViewModel.class),
                new FragmentDataProvider(this, 1),
                factoryProducer
        );
        FragmentDataProvider ownerProducer = new FragmentDataProvider(this, 2);
        this.viewModel5 = f0_2.a(
                this,
                n.a(WorkplaceChangeViewModel.class),
                new ViewModelStoreProducer(0, ownerProducer),
                null
        );
    }

    /**
     * Every use in this class goes through this getter, so one cached instance serves the
     * inherited field, the observers and the load call.
     */
    public final WorkplaceChangeViewModel getViewModel() {
        return (WorkplaceChangeViewModel) this.viewModel5.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        // Assigned before the layout is inflated, so the inherited field already holds this view
        // model when onViewCreated calls super.
        viewModel = getViewModel();
        View inflate = layoutInflater.inflate(-1929183230, viewGroup, false);
        // i tracks the id under check, so the exception names the first view that is missing.
        int i = R.id.button_container;
        BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) d_2.D(inflate, R.id.button_container);
        if (bottomButtonContainer != null) {
            i = -1929248766;
            MaterialButton materialButton5 = (MaterialButton) d_2.D(inflate, -1929248766);
            if (materialButton5 != null) {
                i = -1929248756;
                NestedScrollView nestedScrollView = (NestedScrollView) d_2.D(inflate, -1929248756);
                if (nestedScrollView != null) {
                    i = R.id.confirm_atm_commission_fee_err_view;
                    FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, R.id.confirm_atm_commission_fee_err_view);
                    if (failedToGetDataView != null) {
                        i = R.id.confirm_atm_commission_fee_progress_view;
                        FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(inflate, R.id.confirm_atm_commission_fee_progress_view);
                        if (fullScreenProgressView != null) {
                            i = -1929248750;
                            // The view at this raw id is only checked for presence; every other
                            // view found here goes into the binding.
                            if (d_2.D(inflate, -1929248750) != null) {
                                i = R.id.ifh_confirm_atm_commission_fee_details_information_consent;
                                InputFormTitleA inputFormTitleA = (InputFormTitleA) d_2.D(inflate, R.id.ifh_confirm_atm_commission_fee_details_information_consent);
                                if (inputFormTitleA != null) {
                                    i = R.id.ifh_confirm_atm_commission_fee_details_section_one_title;
                                    InputFormTitleA inputFormTitleA2 = (InputFormTitleA) d_2.D(inflate, R.id.ifh_confirm_atm_commission_fee_details_section_one_title);
                                    if (inputFormTitleA2 != null) {
                                        i = R.id.pb_atm_commission_fee;
                                        ProgressBar progressBar = (ProgressBar) d_2.D(inflate, R.id.pb_atm_commission_fee);
                                        if (progressBar != null) {
                                            i = R.id.tv_confirm_atm_commission_fee_details_content_one;
                                            CustomTextView customTextView = (CustomTextView) d_2.D(inflate, R.id.tv_confirm_atm_commission_fee_details_content_one);
                                            if (customTextView != null) {
                                                i = R.id.tv_confirm_atm_commission_fee_details_content_one_footer;
                                                CustomTextView customTextView2 = (CustomTextView) d_2.D(inflate, R.id.tv_confirm_atm_commission_fee_details_content_one_footer);
                                                if (customTextView2 != null) {
                                                    // The binding receives the root and ten child views,
                                                    // including both the error view and the full-screen
                                                    // progress view.
                                                    this.binding = new SubmissionBinding((ConstraintLayout) inflate, bottomButtonContainer, materialButton5, nestedScrollView, failedToGetDataView, fullScreenProgressView, inputFormTitleA, inputFormTitleA2, progressBar, customTextView, customTextView2);
                                                    return inflate;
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
        // Thrown when a required view is missing; the message uses the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held; reads before the next onCreateView find
        // null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        // All five observers use the view lifecycle owner and one observer class told apart by
        // indices 0 to 4, so they stop when the binding is cleared.
        getViewModel().primaryFlagLive.observe(getViewLifecycleOwner(), new AtmFeeDetailsObserver(this, 0));
        getViewModel().secondaryFlagLive.observe(getViewLifecycleOwner(), new AtmFeeDetailsObserver(this, 1));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new AtmFeeDetailsObserver(this, 2));
        getViewModel().atmCommissionFeeLive.observe(getViewLifecycleOwner(), new AtmFeeDetailsObserver(this, 3));
        getViewModel().navigationEventLive.observe(getViewLifecycleOwner(), new AtmFeeDetailsObserver(this, 4));
        SubmissionBinding submissionBinding = this.binding;
        d_2.h(submissionBinding);
        // The submit button gets index 0 and the error view's reload action gets index 1 of the
        // same listener class.
        submissionBinding.submitButton.setOnClickListener(new AtmFeeClickListener(this, 0));
        SubmissionBinding submissionBinding2 = this.binding;
        d_2.h(submissionBinding2);
        submissionBinding2.errorView.setReloadClickListener(new AtmFeeClickListener(this, 1));
        // Called last, after the observers and listeners are in place, and again each time the
        // view is recreated, so the fee is reloaded for every new view.
        getViewModel().loadAtmCommissionFee();
    }
}
