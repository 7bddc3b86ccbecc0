/*
 * Shows why a loan transfer cannot be made, using a lazily built view model and navigation
 * arguments that are read once the view exists. onCreateView inflates the layout, checks six child
 * views and binds five of them, or throws if any is missing. onViewCreated then ties five LiveData
 * streams and the reload button to the view, copies the minimum transfer amount into the view
 * model's saved state, and picks an error message from the unavailable type. onDestroyView drops
 * the binding, so the binding is usable only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;

import app.view.binding.LoanTransfersNotAvailableBinding;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextD;

import androidx.navigation.NavArgsLazy;

import reflect.KotlinClasses;

import app.renrobex.FragmentProvider;
import app.renrobex.ElleNexConfirmViewModel;
import app.renrobex.LoanTransfersClickListener;
import app.renrobex.LoanTransfersNotAvailableFragmentArgs;
import app.renrobex.NotAvailableObserver;
import app.renrobex.ViewModelStoreProvider;

import usecase.UnavailableMessageUseCase;

import util.AppUtils;

public final class LoanTransfersNotAvailableFragment extends ErrorFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the root and five child views found in onCreateView; it is null before that and after
     * onDestroyView.
     */
    public LoanTransfersNotAvailableBinding binding;
    /**
     * Builds ElleNexConfirmViewModel on the first getValue() and returns that same instance
     * afterwards; getViewModel() is the only reader.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Turns the fragment's arguments into LoanTransfersNotAvailableFragmentArgs on first use and
     * caches the result, so both reads in onViewCreated get one object.
     */
    public final NavArgsLazy navArgsLazy;

    public LoanTransfersNotAvailableFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 8);
        viewModelLazy = androidx.fragment.app.f0_2.a(this, KotlinClasses.of(ElleNexConfirmViewModel.class), new ViewModelStoreProvider(4, fragmentProvider), null);
        navArgsLazy = new NavArgsLazy(KotlinClasses.of(LoanTransfersNotAvailableFragmentArgs.class), new FragmentProvider(this, 7));
    }

    public final ElleNexConfirmViewModel getViewModel() {
        return (ElleNexConfirmViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        viewModel = getViewModel();
        View view = inflater.inflate(R.layout.fragment_loan_transfers_not_available, group, false);
        // id always names the view checked last, so if a lookup returns null the nested ifs fall
        // through and the exception names that view; e.g. with progressView absent, id is
        // R.id.progressView and the message is the fixed text followed by that view's resource
        // name.
        int id = R.id.contentsArea;
        if ((NestedScrollView) AppUtils.findChildViewById(view, R.id.contentsArea) != null) {
            id = R.id.dataFoundView;
            ConstraintLayout dataFoundView = (ConstraintLayout) AppUtils.findChildViewById(view, R.id.dataFoundView);
            if (dataFoundView != null) {
                id = R.id.failedToGetDataView;
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) AppUtils.findChildViewById(view, R.id.failedToGetDataView);
                if (failedToGetDataView != null) {
                    id = R.id.progressView;
                    ProgressBar progressView = (ProgressBar) AppUtils.findChildViewById(view, R.id.progressView);
                    if (progressView != null) {
                        id = R.id.topTextD;
                        TopTextD topTextD = (TopTextD) AppUtils.findChildViewById(view, R.id.topTextD);
                        if (topTextD != null) {
                            id = R.id.viewContactUsA;
                            ContactUsA contactUsA = (ContactUsA) AppUtils.findChildViewById(view, R.id.viewContactUsA);
                            if (contactUsA != null) {
                                // The inflated root is itself the ConstraintLayout; contentsArea
                                // is only checked for presence and is not kept in the binding.
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new LoanTransfersNotAvailableBinding(root, dataFoundView, failedToGetDataView, progressView, topTextD, contactUsA);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy; any later use of
        // binding needs a new onCreateView first.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Because these five observers use the view lifecycle owner, they are removed when the
        // view is destroyed, and a re-created view registers fresh ones instead of piling up
        // duplicates.
        getViewModel().title.observe(getViewLifecycleOwner(), new NotAvailableObserver(this, 0));
        getViewModel().message.observe(getViewLifecycleOwner(), new NotAvailableObserver(this, 1));
        getViewModel().progress.observe(getViewLifecycleOwner(), new NotAvailableObserver(this, 2));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new NotAvailableObserver(this, 3));
        getViewModel()._telephoneMessage.observe(getViewLifecycleOwner(), new NotAvailableObserver(this, 4));
        LoanTransfersNotAvailableBinding binding = this.binding;
        // Fails fast if onCreateView did not set the binding.
        AppUtils.checkNotNull(binding);
        LoanTransfersClickListener reloadListener = new LoanTransfersClickListener(this, 2);
        binding.failedToGetDataView.setReloadClickListener(reloadListener);
        ElleNexConfirmViewModel viewModel = getViewModel();
        NavArgsLazy navArgsLazy = this.navArgsLazy;
        LoanTransfersNotAvailableFragmentArgs typeArgs = (LoanTransfersNotAvailableFragmentArgs) navArgsLazy.getValue();
        LoanTransfersNotAvailableFragmentArgs amountArgs = (LoanTransfersNotAvailableFragmentArgs) navArgsLazy.getValue();
        LoanTransfersUnAvailableType type = typeArgs.unavailableType;
        Long minTransferAmount = amountArgs.minTransferAmount;
        // The amount goes into saved state before handleUnavailableType runs, so it is already
        // stored when the type is handled.
        viewModel.savedStateHandle.set("saved_state_key_min_transfer_amount", minTransferAmount);
        viewModel.handleUnavailableType(type);
        Application application = viewModel.application;
        ((CydeDexApplication) application).getComponent();
        UnavailableMessageUseCase useCase = new UnavailableMessageUseCase(viewModel);
        // show the message that matches the reason why the transfer is unavailable
        switch (type) {
            // Only these two types select a message here; any other type reaches default and
            // relies on handleUnavailableType alone.
            case UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT:
                ((ElleNexConfirmViewModel) useCase.callback).showTransferError();
                break;
            case UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT:
                ((ElleNexConfirmViewModel) useCase.callback).showMinTransferAmountError();
                break;
            default:
                break;
        }
    }
}
